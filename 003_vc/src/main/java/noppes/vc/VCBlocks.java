/*
 * Registers the mod's blocks, their block items and their tile entity classes with Forge, then on
 * the client sets up blockstate mappings, item models and tile renderers. registerBlocks builds
 * each block, pairs it with an item made by reflection and records both in the shared blocks list.
 * registerItems, registerClientItems and registerModels later walk that same list, so the block
 * registry event must fire before the item and model events. Static fields receive the registered
 * blocks by name through ObjectHolder, and registerModels reads them. An entry's meta bounds its
 * item metadata to 0..meta, and each metadata value is tied to a tile subclass and a renderer
 * built with the same index.
 */
package noppes.vc;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import noppes.vc.blocks.BlockBanner;
import noppes.vc.blocks.BlockBarrel;
import noppes.vc.blocks.BlockBasicLightable;
import noppes.vc.blocks.BlockBasicRotated;
import noppes.vc.blocks.BlockBeam;
import noppes.vc.blocks.BlockBigSign;
import noppes.vc.blocks.BlockBlood;
import noppes.vc.blocks.BlockBook;
import noppes.vc.blocks.BlockCampfire;
import noppes.vc.blocks.BlockCandle;
import noppes.vc.blocks.BlockCarpentryBench;
import noppes.vc.blocks.BlockChair;
import noppes.vc.blocks.BlockCouchWood;
import noppes.vc.blocks.BlockCouchWool;
import noppes.vc.blocks.BlockCrate;
import noppes.vc.blocks.BlockCrystal;
import noppes.vc.blocks.BlockLamp;
import noppes.vc.blocks.BlockPedestal;
import noppes.vc.blocks.BlockPlaceholder;
import noppes.vc.blocks.BlockShelf;
import noppes.vc.blocks.BlockSign;
import noppes.vc.blocks.BlockStool;
import noppes.vc.blocks.BlockTable;
import noppes.vc.blocks.BlockTallLamp;
import noppes.vc.blocks.BlockTombstone;
import noppes.vc.blocks.BlockTrading;
import noppes.vc.blocks.BlockWallBanner;
import noppes.vc.blocks.BlockWeaponRack;
import noppes.vc.blocks.tiles.TileAnvil;
import noppes.vc.blocks.tiles.TileBanner;
import noppes.vc.blocks.tiles.TileBarrel;
import noppes.vc.blocks.tiles.TileBeam;
import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.blocks.tiles.TileBlood;
import noppes.vc.blocks.tiles.TileBook;
import noppes.vc.blocks.tiles.TileCampfire;
import noppes.vc.blocks.tiles.TileCandle;
import noppes.vc.blocks.tiles.TileCarpentryBench;
import noppes.vc.blocks.tiles.TileChair;
import noppes.vc.blocks.tiles.TileCouchWood;
import noppes.vc.blocks.tiles.TileCouchWool;
import noppes.vc.blocks.tiles.TileCrate;
import noppes.vc.blocks.tiles.TileLamp;
import noppes.vc.blocks.tiles.TilePedestal;
import noppes.vc.blocks.tiles.TileShelf;
import noppes.vc.blocks.tiles.TileSign;
import noppes.vc.blocks.tiles.TileStool;
import noppes.vc.blocks.tiles.TileTable;
import noppes.vc.blocks.tiles.TileTallLamp;
import noppes.vc.blocks.tiles.TileTombstone;
import noppes.vc.blocks.tiles.TileTrading;
import noppes.vc.blocks.tiles.TileWallBanner;
import noppes.vc.blocks.tiles.TileWeaponRack;
import noppes.vc.client.renderer.BlockBannerRenderer;
import noppes.vc.client.renderer.BlockBarrelRenderer;
import noppes.vc.client.renderer.BlockBeamRenderer;
import noppes.vc.client.renderer.BlockBigSignRenderer;
import noppes.vc.client.renderer.BlockBloodRenderer;
import noppes.vc.client.renderer.BlockBookRenderer;
import noppes.vc.client.renderer.BlockCampfireRenderer;
import noppes.vc.client.renderer.BlockCandleRenderer;
import noppes.vc.client.renderer.BlockCarpentryBenchRenderer;
import noppes.vc.client.renderer.BlockChairRenderer;
import noppes.vc.client.renderer.BlockCouchWoodRenderer;
import noppes.vc.client.renderer.BlockCouchWoolRenderer;
import noppes.vc.client.renderer.BlockCrateRenderer;
import noppes.vc.client.renderer.BlockLampRenderer;
import noppes.vc.client.renderer.BlockPedestalRenderer;
import noppes.vc.client.renderer.BlockShelfRenderer;
import noppes.vc.client.renderer.BlockSignRenderer;
import noppes.vc.client.renderer.BlockStoolRenderer;
import noppes.vc.client.renderer.BlockTableRenderer;
import noppes.vc.client.renderer.BlockTallLampRenderer;
import noppes.vc.client.renderer.BlockTombstoneRenderer;
import noppes.vc.client.renderer.BlockTradingRenderer;
import noppes.vc.client.renderer.BlockWallBannerRenderer;
import noppes.vc.client.renderer.BlockWeaponRackRenderer;
import noppes.vc.items.ItemBlockColored;
import noppes.vc.items.ItemBlockLight;
import noppes.vc.items.ItemBlockNamed;
import noppes.vc.items.ItemPlaceholder;

/**
 * Forge fills each annotated static field below with the object registered under variedcommodities
 * plus the field's annotation name. Until that happens the fields hold null, so any code that
 * reads them, such as registerModels and the item lookups there, must run after registration.
 */
@GameRegistry.ObjectHolder("variedcommodities")
public class VCBlocks{
	/**
	 * The annotation name, not the field name, is what gets looked up: this field holds the block
	 * registered as trading_block.
	 */
	@GameRegistry.ObjectHolder("trading_block")
	public static Block trading;
	/**
	 * Its item is an ItemBlockNamed registered with meta 1, so it has two forms; registerItems
	 * gives it two names, and registerModels ties metadata 1 to TileAnvil.
	 */
	@GameRegistry.ObjectHolder("carpentry_bench")
	public static Block carpentry_bench;
	/**
	 * Filled from blood_block; this block's models come from the hand-written state mapper in
	 * registerModels rather than a StateMap builder.
	 */
	@GameRegistry.ObjectHolder("blood_block")
	public static Block blood;
	/**
	 * Holds the block registered as banner; its item metadata 0 to 4 is drawn through TileBanner
	 * and TileBanner1 to TileBanner4.
	 */
	@GameRegistry.ObjectHolder("banner")
	public static Block banner;
	@GameRegistry.ObjectHolder("wall_banner")
	public static Block wall_banner;
	@GameRegistry.ObjectHolder("sign")
	public static Block sign;
	@GameRegistry.ObjectHolder("tall_lamp")
	public static Block tall_lamp;
	@GameRegistry.ObjectHolder("campfire")
	public static Block campfire;
	/**
	 * Each lit/unlit pair is two separate blocks. The unlit one is registered with meta 0, uses
	 * the same item class as its lit partner, and is also passed through func_149663_c and
	 * func_149647_a(null).
	 */
	@GameRegistry.ObjectHolder("campfire_unlit")
	public static Block campfire_unlit;
	@GameRegistry.ObjectHolder("candle")
	public static Block candle;
	@GameRegistry.ObjectHolder("candle_unlit")
	public static Block candle_unlit;
	@GameRegistry.ObjectHolder("lamp")
	public static Block lamp;
	@GameRegistry.ObjectHolder("lamp_unlit")
	public static Block lamp_unlit;
	@GameRegistry.ObjectHolder("chair")
	public static Block chair;
	@GameRegistry.ObjectHolder("couch_wool")
	public static Block couch_wool;
	@GameRegistry.ObjectHolder("couch_wood")
	public static Block couch_wood;
	@GameRegistry.ObjectHolder("crate")
	public static Block crate;
	@GameRegistry.ObjectHolder("barrel")
	public static Block barrel;
	@GameRegistry.ObjectHolder("weapon_rack")
	public static Block weapon_rack;
	@GameRegistry.ObjectHolder("pedestal")
	public static Block pedestal;
	/**
	 * Holds the block registered as crystal_block, whose ItemBlockColored item spans metadata 0 to
	 * 15.
	 */
	@GameRegistry.ObjectHolder("crystal_block")
	public static Block crystal;
	/**
	 * The placeholder goes through registerSeperated with meta 15, so its item has sixteen
	 * metadata values, each with its own model, placeholder_0 to placeholder_15.
	 */
	@GameRegistry.ObjectHolder("placeholder")
	public static Block placeholder;
	@GameRegistry.ObjectHolder("stool")
	public static Block stool;
	@GameRegistry.ObjectHolder("table")
	public static Block table;
	@GameRegistry.ObjectHolder("shelf")
	public static Block shelf;
	@GameRegistry.ObjectHolder("beam")
	public static Block beam;
	@GameRegistry.ObjectHolder("big_sign")
	public static Block big_sign;
	@GameRegistry.ObjectHolder("tombstone")
	public static Block tombstone;
	@GameRegistry.ObjectHolder("book")
	public static Block book;
	
	/**
	 * Shared by the event handlers on this instance: filled in registerBlocks, then read by
	 * registerItems, registerClientItems and registerModels. Its order is the order in which
	 * blocks and items are registered. An entry whose item construction threw is never added, so
	 * that block is registered neither as a block nor as an item.
	 */
	private List<RegisterContainer> blocks = new ArrayList<>();
		
    /**
     * Handles the block registry event. Clearing the list first keeps a repeated event from adding
     * every entry twice, which would register duplicates here and again in registerItems.
     */
    @SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event){
    	blocks.clear();

		// Tile entity classes are registered under variedcommodities ids. TileAnvil gets an id
		// although no anvil block is created here; it is tied to the carpentry bench item at
		// metadata 1 in registerItems and registerModels.
		GameRegistry.registerTileEntity(TileTrading.class, "variedcommodities:trading_block");
		GameRegistry.registerTileEntity(TileCarpentryBench.class, "variedcommodities:carpentry_bench");
		GameRegistry.registerTileEntity(TileAnvil.class, "variedcommodities:anvil");
		GameRegistry.registerTileEntity(TileBlood.class, "variedcommodities:blood_block");
		GameRegistry.registerTileEntity(TileBanner.class, "variedcommodities:banner");
		GameRegistry.registerTileEntity(TileWallBanner.class, "variedcommodities:wall_banner");
		GameRegistry.registerTileEntity(TileTallLamp.class, "variedcommodities:tall_lamp");
		GameRegistry.registerTileEntity(TileChair.class, "variedcommodities:chair");
		GameRegistry.registerTileEntity(TileCouchWool.class, "variedcommodities:couch_wool");
		GameRegistry.registerTileEntity(TileCouchWood.class, "variedcommodities:couch_wood");
		GameRegistry.registerTileEntity(TileLamp.class, "variedcommodities:lamp");
		GameRegistry.registerTileEntity(TileCandle.class, "variedcommodities:candle");
		GameRegistry.registerTileEntity(TileCampfire.class, "variedcommodities:campfire");
		GameRegistry.registerTileEntity(TileBarrel.class, "variedcommodities:barrel");
		GameRegistry.registerTileEntity(TileCrate.class, "variedcommodities:crate");
		GameRegistry.registerTileEntity(TileWeaponRack.class, "variedcommodities:weapon_rack");
		GameRegistry.registerTileEntity(TilePedestal.class, "variedcommodities:pedestal");
		GameRegistry.registerTileEntity(TileSign.class, "variedcommodities:sign");
		GameRegistry.registerTileEntity(TileShelf.class, "variedcommodities:shelf");
		GameRegistry.registerTileEntity(TileBeam.class, "variedcommodities:beam");
		GameRegistry.registerTileEntity(TileStool.class, "variedcommodities:stool");
		GameRegistry.registerTileEntity(TileTable.class, "variedcommodities:table");
		GameRegistry.registerTileEntity(TileBook.class, "variedcommodities:book");
		GameRegistry.registerTileEntity(TileTombstone.class, "variedcommodities:tombstone");
		GameRegistry.registerTileEntity(TileBigSign.class, "variedcommodities:big_sign");
		
		// Each call builds a block, gives it a registry name through the block's register method,
		// and records the highest item metadata it uses together with the ItemBlock subclass that
		// wraps it. A meta of 0 means one item form; 5 means metadata 0 to 5, six forms, each
		// later mapped to its own tile subclass and renderer.
		register(new BlockTrading().register("trading_block"), 0, ItemBlock.class);
		register(new BlockCarpentryBench().register("carpentry_bench"), 1, ItemBlockNamed.class);
		// Blood goes through registerSeperated, so each of its item metadata values 0 to 2 gets
		// its own model, blood_block_0 to blood_block_2, instead of one shared model.
		registerSeperated(new BlockBlood().register("blood_block"), 2, ItemBlock.class);
		
		// Banner, wall banner and tall lamp use meta 4, which gives five forms matching the tile
		// subclasses up to ...4 bound in registerModels. Sign uses 5, matching TileSign to
		// TileSign5.
		register(new BlockBanner().register("banner"), 4, ItemBlock.class);
		register(new BlockWallBanner().register("wall_banner"), 4, ItemBlock.class);
		register(new BlockSign().register("sign"), 5, ItemBlock.class);
		register(new BlockTallLamp().register("tall_lamp"), 4, ItemBlock.class);

		// Candle, lamp and campfire each come as a lit block built with true and an unlit block
		// built with false, all with meta 0. Candles and lamps get ItemBlockLight, while campfires
		// get a plain ItemBlock.
		register(new BlockCandle(true).register("candle"), 0, ItemBlockLight.class);
        // The unlit block is chained through func_149663_c with its own string and
        // func_149647_a(null) before it is recorded. These calls return a Block, so the chained
        // result can still be passed to register.
        register(new BlockCandle(false).register("candle_unlit")
        		.func_149663_c("npcCandle").func_149647_a(null), 0, ItemBlockLight.class);
        
        register(new BlockLamp(true).register("lamp"), 0, ItemBlockLight.class);
        register(new BlockLamp(false).register("lamp_unlit")
        		.func_149663_c("npcLamp").func_149647_a(null), 0, ItemBlockLight.class);

		register(new BlockCampfire(true).register("campfire"), 0, ItemBlock.class);
        register(new BlockCampfire(false).register("campfire_unlit")
        		.func_149663_c("npcCampfire").func_149647_a(null), 0, ItemBlock.class);
        		
		// Chair and both couches use meta 5, so each item has metadata 0 to 5, matching the six
		// tile subclasses bound to each in registerModels.
		register(new BlockChair().register("chair"), 5, ItemBlock.class);
		register(new BlockCouchWool().register("couch_wool"), 5, ItemBlock.class);
		register(new BlockCouchWood().register("couch_wood"), 5, ItemBlock.class);
		
		// Crate and barrel also use meta 5. Because they go through register, all six metadata
		// values share one inventory model and differ only in the tile renderer linked to each.
		register(new BlockCrate().register("crate"), 5, ItemBlock.class);
		register(new BlockBarrel().register("barrel"), 5, ItemBlock.class);
		
		register(new BlockWeaponRack().register("weapon_rack"), 5, ItemBlock.class);
		register(new BlockPedestal().register("pedestal"), 4, ItemBlock.class);
		// Crystal uses ItemBlockColored with meta 15, giving sixteen metadata values on one item.
		// Because it goes through register, all sixteen share the crystal_block inventory model.
		register(new BlockCrystal().register("crystal_block"), 15, ItemBlockColored.class);
		// The placeholder block is named with func_149663_c and given its registry name directly
		// instead of through a register method, then passed to registerSeperated with
		// ItemPlaceholder.
		registerSeperated(new BlockPlaceholder().func_149663_c("placeholder").setRegistryName("variedcommodities", "placeholder"), 15, ItemPlaceholder.class);
		register(new BlockStool().register("stool"), 5, ItemBlock.class);
		register(new BlockTable().register("table"), 5, ItemBlock.class);
		register(new BlockShelf().register("shelf"), 5, ItemBlock.class);
		register(new BlockBeam().register("beam"), 5, ItemBlock.class);
		// Big sign and book use meta 0: one item form and one tile class each.
		register(new BlockBigSign().register("big_sign"), 0, ItemBlock.class);
		register(new BlockBook().register("book"), 0, ItemBlock.class);
		
		// Tombstone uses meta 2, matching TileTombstone, TileTombstone1 and TileTombstone2 bound
		// in registerModels.
		register(new BlockTombstone().register("tombstone"), 2, ItemBlock.class);
				
		// Blocks go into the Forge registry only after all containers are built, in list order.
		// The items stay in the containers until the item registry event.
		for(RegisterContainer reg : blocks){
			event.getRegistry().register(reg.block);
		}
    }
    
    /**
     * Wraps the block in an item of the given class, found through that class's public constructor
     * taking a Block, and records both. The item takes the block's registry name, so block and
     * item share one id. If no such constructor exists, or construction or naming throws, the
     * stack trace is printed and nothing is added.
     */
    private void register(Block block, int meta, Class <? extends ItemBlock> itemclass){
    	try{
    		Item item = itemclass.getConstructor(Block.class).newInstance(block);
    		item.setRegistryName(block.getRegistryName());
    		// The container name is func_110623_a of the registry name. meta is kept to drive
    		// func_77627_a and the per-metadata loops in the client handlers.
    		blocks.add(new RegisterContainer(block.getRegistryName().func_110623_a(), block, item, meta));
    	}
    	catch(Exception e){ e.printStackTrace(); }
    }
    /**
     * Same as register, except that the container is flagged as separated. On the client that
     * gives each metadata value its own model name, name_0 through name_meta.
     */
    private void registerSeperated(Block block, int meta, Class <? extends ItemBlock> itemclass){
    	try{
    		Item item = itemclass.getConstructor(Block.class).newInstance(block);
    		item.setRegistryName(block.getRegistryName());
    		blocks.add(new RegisterContainer(block.getRegistryName().func_110623_a(), block, item, meta, true));
    	}
    	catch(Exception e){ e.printStackTrace(); }
    }

	/**
	 * Handles the item registry event, which Forge fires after the block event, so blocks already
	 * holds the containers from registerBlocks. Afterwards the carpentry bench's item is cast to
	 * ItemBlockNamed and given two names, tile.carpentry_bench and tile.anvil, one for each of its
	 * metadata values 0 and 1. The cast throws if that item is of another class.
	 */
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event){
		// Items are registered in the same order as their blocks. func_77627_a gets true only when
		// meta is above zero: true for crate with 5, false for candle with 0.
		for(RegisterContainer reg : blocks){
			reg.item.func_77627_a(reg.meta > 0);
			event.getRegistry().register(reg.item);
		}
		
		((ItemBlockNamed)Item.func_150898_a(this.carpentry_bench)).names = new String[]{"tile.carpentry_bench", "tile.anvil"};
	}
	
	/**
	 * Client-only. Its low priority makes it run after registerItems, which has the default
	 * priority, on the same item event. For separated entries it declares every model variant the
	 * item can use, name_0 through name_meta inclusive. Blood with meta 2 gives blood_block_0 to
	 * blood_block_2; placeholder with meta 15 gives sixteen. Entries that are not separated are
	 * skipped.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.LOW)
	public void registerClientItems(RegistryEvent.Register<Item> event){
		for(RegisterContainer reg : blocks){
			if(reg.seperated){
				for(int i =0; i <= reg.meta; i++)
					 ModelLoader.registerItemVariants(reg.item, new ResourceLocation[]{new ResourceLocation("variedcommodities", reg.name + "_" + i)});
			}
		}
	}
	
	/**
	 * Client-only handler for the model event. It reads the static block fields, so ObjectHolder
	 * must already have filled them, and it reads the blocks list, so registerBlocks must already
	 * have run. It sets state-to-model mapping first, then the inventory model for each item
	 * metadata, then tile renderers and the tile class that draws each item metadata.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event){
        // For each block here, the listed properties are passed to the StateMap builder through
        // func_178442_a, and func_178441_a then produces the mapper. Carpentry bench lists
        // ROTATION and TYPE; most other blocks list only DAMAGE, and those with a top half also
        // list TOP or IS_TOP.
        ModelLoader.setCustomStateMapper(carpentry_bench, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockCarpentryBench.ROTATION, BlockCarpentryBench.TYPE}).func_178441_a());
 		ModelLoader.setCustomStateMapper(banner, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBanner.DAMAGE, BlockBanner.TOP}).func_178441_a());
 		ModelLoader.setCustomStateMapper(wall_banner, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockWallBanner.DAMAGE}).func_178441_a());
 		ModelLoader.setCustomStateMapper(chair, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockChair.DAMAGE}).func_178441_a());
 		ModelLoader.setCustomStateMapper(couch_wood, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockCouchWood.DAMAGE}).func_178441_a());
 		ModelLoader.setCustomStateMapper(couch_wool, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockCouchWool.DAMAGE}).func_178441_a());
 		ModelLoader.setCustomStateMapper(tall_lamp, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockTallLamp.DAMAGE, BlockTallLamp.IS_TOP}).func_178441_a());
 		
 		// Both blocks of each lit/unlit pair get the same mapper, listing DAMAGE and LIT from the
 		// shared base classes.
 		ModelLoader.setCustomStateMapper(lamp, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE, BlockBasicLightable.LIT}).func_178441_a());
 		ModelLoader.setCustomStateMapper(lamp_unlit, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE, BlockBasicLightable.LIT}).func_178441_a());
 		ModelLoader.setCustomStateMapper(candle, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE, BlockBasicLightable.LIT}).func_178441_a());
 		ModelLoader.setCustomStateMapper(candle_unlit, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE, BlockBasicLightable.LIT}).func_178441_a());
 		ModelLoader.setCustomStateMapper(campfire, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE, BlockBasicLightable.LIT}).func_178441_a());
 		ModelLoader.setCustomStateMapper(campfire_unlit, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE, BlockBasicLightable.LIT}).func_178441_a());

 		ModelLoader.setCustomStateMapper(barrel, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE}).func_178441_a());
 		ModelLoader.setCustomStateMapper(crate, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE}).func_178441_a());
		
 		ModelLoader.setCustomStateMapper(weapon_rack, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockWeaponRack.DAMAGE, BlockWeaponRack.IS_TOP}).func_178441_a());
 		ModelLoader.setCustomStateMapper(pedestal, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE}).func_178441_a());
		
        ModelLoader.setCustomStateMapper(stool, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE}).func_178441_a());
        ModelLoader.setCustomStateMapper(sign, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE}).func_178441_a());
        ModelLoader.setCustomStateMapper(table, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE}).func_178441_a());
        ModelLoader.setCustomStateMapper(shelf, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE}).func_178441_a());
        ModelLoader.setCustomStateMapper(beam, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE}).func_178441_a());
        
        ModelLoader.setCustomStateMapper(book, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE}).func_178441_a());
        ModelLoader.setCustomStateMapper(tombstone, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE}).func_178441_a());
        ModelLoader.setCustomStateMapper(big_sign, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockBasicRotated.DAMAGE}).func_178441_a());

		// Blood builds its model location by hand. It copies the state's property map, removes
		// TYPE, turns the removed value into a name with func_177702_a, and uses
		// variedcommodities:blood_block_ plus that name as the model. func_178131_a turns the
		// remaining properties into the variant string. As a result, each TYPE value selects a
		// different blockstate file.
		ModelLoader.setCustomStateMapper(blood, new StateMapperBase(){
			protected ModelResourceLocation func_178132_a(IBlockState state)
	        {
	            LinkedHashMap properties = Maps.newLinkedHashMap(state.func_177228_b());
	            IProperty property = BlockBlood.TYPE;
	            String valueName = property.func_177702_a((Comparable)properties.remove(BlockBlood.TYPE));
	            
	            return new ModelResourceLocation("variedcommodities:blood_block_" + valueName, this.func_178131_a(properties));
	        }
		});
		// Placeholder works the same way with DAMAGE, so each DAMAGE value selects
		// variedcommodities:placeholder_ plus that value's name.
		ModelLoader.setCustomStateMapper(placeholder, new StateMapperBase(){
			protected ModelResourceLocation func_178132_a(IBlockState state)
	        {
	            LinkedHashMap properties = Maps.newLinkedHashMap(state.func_177228_b());
	            IProperty property = BlockPlaceholder.DAMAGE;
	            String valueName = property.func_177702_a((Comparable)properties.remove(BlockPlaceholder.DAMAGE));
	            
	            return new ModelResourceLocation("variedcommodities:placeholder_" + valueName, this.func_178131_a(properties));
	        }
		});
	
		// Sets an inventory model for each item metadata 0..meta. Separated entries append _i to
		// the registry name, so blood metadata 1 gives variedcommodities:blood_block_1#inventory.
		// All other entries point every metadata at the plain registry name, so crate metadata 0
		// to 5 all use variedcommodities:crate#inventory. The separated names must match the
		// variants declared in registerClientItems.
		for(RegisterContainer reg : blocks){
	    	for(int i = 0; i <= reg.meta; i++){
	    		if(reg.seperated)
	    			ModelLoader.setCustomModelResourceLocation(reg.item, i, new ModelResourceLocation(reg.block.getRegistryName() + "_" + i, "inventory"));
	    		else
	    			ModelLoader.setCustomModelResourceLocation(reg.item, i, new ModelResourceLocation(reg.block.getRegistryName(), "inventory"));
	    	}
	    }
		
		// Binds one special renderer to each tile class. The carpentry bench and anvil tiles share
		// a renderer class, told apart by the boolean: true for TileAnvil, false for
		// TileCarpentryBench.
		ClientRegistry.bindTileEntitySpecialRenderer(TileTrading.class, new BlockTradingRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileAnvil.class, new BlockCarpentryBenchRenderer(true));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCarpentryBench.class, new BlockCarpentryBenchRenderer(false));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBlood.class, new BlockBloodRenderer());
		
		// Each variant subclass gets a renderer built with its own index: TileBanner gets 0, and
		// TileBanner1 to TileBanner4 get 1 to 4. The same pattern follows for the other furniture
		// blocks, with the index matching the item metadata that registerTESRItemStack later ties
		// to that subclass.
		ClientRegistry.bindTileEntitySpecialRenderer(TileBanner.class, new BlockBannerRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBanner.TileBanner1.class, new BlockBannerRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBanner.TileBanner2.class, new BlockBannerRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBanner.TileBanner3.class, new BlockBannerRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBanner.TileBanner4.class, new BlockBannerRenderer(4));
		ClientRegistry.bindTileEntitySpecialRenderer(TileWallBanner.class, new BlockWallBannerRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileWallBanner.TileWallBanner1.class, new BlockWallBannerRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileWallBanner.TileWallBanner2.class, new BlockWallBannerRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TileWallBanner.TileWallBanner3.class, new BlockWallBannerRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TileWallBanner.TileWallBanner4.class, new BlockWallBannerRenderer(4));

		ClientRegistry.bindTileEntitySpecialRenderer(TileSign.class, new BlockSignRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileSign.TileSign1.class, new BlockSignRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileSign.TileSign2.class, new BlockSignRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TileSign.TileSign3.class, new BlockSignRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TileSign.TileSign4.class, new BlockSignRenderer(4));
		ClientRegistry.bindTileEntitySpecialRenderer(TileSign.TileSign5.class, new BlockSignRenderer(5));

		ClientRegistry.bindTileEntitySpecialRenderer(TileTallLamp.class, new BlockTallLampRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileTallLamp.TileTallLamp1.class, new BlockTallLampRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileTallLamp.TileTallLamp2.class, new BlockTallLampRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TileTallLamp.TileTallLamp3.class, new BlockTallLampRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TileTallLamp.TileTallLamp4.class, new BlockTallLampRenderer(4));

		ClientRegistry.bindTileEntitySpecialRenderer(TileChair.class, new BlockChairRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileChair.TileChair1.class, new BlockChairRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileChair.TileChair2.class, new BlockChairRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TileChair.TileChair3.class, new BlockChairRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TileChair.TileChair4.class, new BlockChairRenderer(4));
		ClientRegistry.bindTileEntitySpecialRenderer(TileChair.TileChair5.class, new BlockChairRenderer(5));

		ClientRegistry.bindTileEntitySpecialRenderer(TileCouchWood.class, new BlockCouchWoodRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCouchWood.TileCouchWood1.class, new BlockCouchWoodRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCouchWood.TileCouchWood2.class, new BlockCouchWoodRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCouchWood.TileCouchWood3.class, new BlockCouchWoodRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCouchWood.TileCouchWood4.class, new BlockCouchWoodRenderer(4));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCouchWood.TileCouchWood5.class, new BlockCouchWoodRenderer(5));

		ClientRegistry.bindTileEntitySpecialRenderer(TileCouchWool.class, new BlockCouchWoolRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCouchWool.TileCouchWool1.class, new BlockCouchWoolRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCouchWool.TileCouchWool2.class, new BlockCouchWoolRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCouchWool.TileCouchWool3.class, new BlockCouchWoolRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCouchWool.TileCouchWool4.class, new BlockCouchWoolRenderer(4));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCouchWool.TileCouchWool5.class, new BlockCouchWoolRenderer(5));
		
		// Candle, lamp and campfire each have one tile class and a renderer built without an
		// index.
		ClientRegistry.bindTileEntitySpecialRenderer(TileCandle.class, new BlockCandleRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileLamp.class, new BlockLampRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileCampfire.class, new BlockCampfireRenderer());

		ClientRegistry.bindTileEntitySpecialRenderer(TileBarrel.class, new BlockBarrelRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBarrel.TileBarrel1.class, new BlockBarrelRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBarrel.TileBarrel2.class, new BlockBarrelRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBarrel.TileBarrel3.class, new BlockBarrelRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBarrel.TileBarrel4.class, new BlockBarrelRenderer(4));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBarrel.TileBarrel5.class, new BlockBarrelRenderer(5));
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileCrate.class, new BlockCrateRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCrate.TileCrate1.class, new BlockCrateRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCrate.TileCrate2.class, new BlockCrateRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCrate.TileCrate3.class, new BlockCrateRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCrate.TileCrate4.class, new BlockCrateRenderer(4));
		ClientRegistry.bindTileEntitySpecialRenderer(TileCrate.TileCrate5.class, new BlockCrateRenderer(5));
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileWeaponRack.class, new BlockWeaponRackRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileWeaponRack.TileWeaponRack1.class, new BlockWeaponRackRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileWeaponRack.TileWeaponRack2.class, new BlockWeaponRackRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TileWeaponRack.TileWeaponRack3.class, new BlockWeaponRackRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TileWeaponRack.TileWeaponRack4.class, new BlockWeaponRackRenderer(4));
		ClientRegistry.bindTileEntitySpecialRenderer(TileWeaponRack.TileWeaponRack5.class, new BlockWeaponRackRenderer(5));
		
		ClientRegistry.bindTileEntitySpecialRenderer(TilePedestal.class, new BlockPedestalRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TilePedestal.TilePedestal1.class, new BlockPedestalRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TilePedestal.TilePedestal2.class, new BlockPedestalRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TilePedestal.TilePedestal3.class, new BlockPedestalRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TilePedestal.TilePedestal4.class, new BlockPedestalRenderer(4));

		ClientRegistry.bindTileEntitySpecialRenderer(TileStool.class, new BlockStoolRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileStool.TileStool1.class, new BlockStoolRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileStool.TileStool2.class, new BlockStoolRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TileStool.TileStool3.class, new BlockStoolRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TileStool.TileStool4.class, new BlockStoolRenderer(4));
		ClientRegistry.bindTileEntitySpecialRenderer(TileStool.TileStool5.class, new BlockStoolRenderer(5));

		ClientRegistry.bindTileEntitySpecialRenderer(TileBeam.class, new BlockBeamRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBeam.TileBeam1.class, new BlockBeamRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBeam.TileBeam2.class, new BlockBeamRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBeam.TileBeam3.class, new BlockBeamRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBeam.TileBeam4.class, new BlockBeamRenderer(4));
		ClientRegistry.bindTileEntitySpecialRenderer(TileBeam.TileBeam5.class, new BlockBeamRenderer(5));

		ClientRegistry.bindTileEntitySpecialRenderer(TileTable.class, new BlockTableRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileTable.TileTable1.class, new BlockTableRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileTable.TileTable2.class, new BlockTableRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TileTable.TileTable3.class, new BlockTableRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TileTable.TileTable4.class, new BlockTableRenderer(4));
		ClientRegistry.bindTileEntitySpecialRenderer(TileTable.TileTable5.class, new BlockTableRenderer(5));

		ClientRegistry.bindTileEntitySpecialRenderer(TileShelf.class, new BlockShelfRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileShelf.TileShelf1.class, new BlockShelfRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileShelf.TileShelf2.class, new BlockShelfRenderer(2));
		ClientRegistry.bindTileEntitySpecialRenderer(TileShelf.TileShelf3.class, new BlockShelfRenderer(3));
		ClientRegistry.bindTileEntitySpecialRenderer(TileShelf.TileShelf4.class, new BlockShelfRenderer(4));
		ClientRegistry.bindTileEntitySpecialRenderer(TileShelf.TileShelf5.class, new BlockShelfRenderer(5));

		// Tombstone has three tile classes with indexes 0 to 2, matching its meta of 2.
		ClientRegistry.bindTileEntitySpecialRenderer(TileTombstone.class, new BlockTombstoneRenderer(0));
		ClientRegistry.bindTileEntitySpecialRenderer(TileTombstone.TileTombstone1.class, new BlockTombstoneRenderer(1));
		ClientRegistry.bindTileEntitySpecialRenderer(TileTombstone.TileTombstone2.class, new BlockTombstoneRenderer(2));

		ClientRegistry.bindTileEntitySpecialRenderer(TileBook.class, new BlockBookRenderer());
		ClientRegistry.bindTileEntitySpecialRenderer(TileBigSign.class, new BlockBigSignRenderer());

		// Links each item metadata to a tile class, so the item is drawn by the renderer bound to
		// that class above. Carpentry bench metadata 1 uses TileAnvil, so that form is drawn by
		// BlockCarpentryBenchRenderer(true).
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(trading), 0, TileTrading.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(carpentry_bench), 0, TileCarpentryBench.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(carpentry_bench), 1, TileAnvil.class);
		
		// Metadata n maps to subclass n: banner metadata 3 goes to TileBanner3 and so to
		// BlockBannerRenderer(3). Each range matches the meta given in registerBlocks, 0 to 4 for
		// banners and 0 to 5 for sign.
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(banner), 0, TileBanner.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(banner), 1, TileBanner.TileBanner1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(banner), 2, TileBanner.TileBanner2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(banner), 3, TileBanner.TileBanner3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(banner), 4, TileBanner.TileBanner4.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(wall_banner), 0, TileWallBanner.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(wall_banner), 1, TileWallBanner.TileWallBanner1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(wall_banner), 2, TileWallBanner.TileWallBanner2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(wall_banner), 3, TileWallBanner.TileWallBanner3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(wall_banner), 4, TileWallBanner.TileWallBanner4.class);

		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(sign), 0, TileSign.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(sign), 1, TileSign.TileSign1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(sign), 2, TileSign.TileSign2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(sign), 3, TileSign.TileSign3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(sign), 4, TileSign.TileSign4.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(sign), 5, TileSign.TileSign5.class);
		
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(tall_lamp), 0, TileTallLamp.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(tall_lamp), 1, TileTallLamp.TileTallLamp1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(tall_lamp), 2, TileTallLamp.TileTallLamp2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(tall_lamp), 3, TileTallLamp.TileTallLamp3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(tall_lamp), 4, TileTallLamp.TileTallLamp4.class);

		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(chair), 0, TileChair.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(chair), 1, TileChair.TileChair1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(chair), 2, TileChair.TileChair2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(chair), 3, TileChair.TileChair3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(chair), 4, TileChair.TileChair4.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(chair), 5, TileChair.TileChair5.class);
		
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(couch_wood), 0, TileCouchWood.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(couch_wood), 1, TileCouchWood.TileCouchWood1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(couch_wood), 2, TileCouchWood.TileCouchWood2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(couch_wood), 3, TileCouchWood.TileCouchWood3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(couch_wood), 4, TileCouchWood.TileCouchWood4.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(couch_wood), 5, TileCouchWood.TileCouchWood5.class);
		
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(couch_wool), 0, TileCouchWool.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(couch_wool), 1, TileCouchWool.TileCouchWool1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(couch_wool), 2, TileCouchWool.TileCouchWool2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(couch_wool), 3, TileCouchWool.TileCouchWool3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(couch_wool), 4, TileCouchWool.TileCouchWool4.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(couch_wool), 5, TileCouchWool.TileCouchWool5.class);

		// Only the lit candle, lamp and campfire items are linked here, each at metadata 0.
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(candle), 0, TileCandle.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(lamp), 0, TileLamp.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(campfire), 0, TileCampfire.class);
		
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(barrel), 0, TileBarrel.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(barrel), 1, TileBarrel.TileBarrel1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(barrel), 2, TileBarrel.TileBarrel2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(barrel), 3, TileBarrel.TileBarrel3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(barrel), 4, TileBarrel.TileBarrel4.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(barrel), 5, TileBarrel.TileBarrel5.class);
		
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(crate), 0, TileCrate.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(crate), 1, TileCrate.TileCrate1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(crate), 2, TileCrate.TileCrate2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(crate), 3, TileCrate.TileCrate3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(crate), 4, TileCrate.TileCrate4.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(crate), 5, TileCrate.TileCrate5.class);
		
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(weapon_rack), 0, TileWeaponRack.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(weapon_rack), 1, TileWeaponRack.TileWeaponRack1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(weapon_rack), 2, TileWeaponRack.TileWeaponRack2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(weapon_rack), 3, TileWeaponRack.TileWeaponRack3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(weapon_rack), 4, TileWeaponRack.TileWeaponRack4.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(weapon_rack), 5, TileWeaponRack.TileWeaponRack5.class);
		
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(pedestal), 0, TilePedestal.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(pedestal), 1, TilePedestal.TilePedestal1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(pedestal), 2, TilePedestal.TilePedestal2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(pedestal), 3, TilePedestal.TilePedestal3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(pedestal), 4, TilePedestal.TilePedestal4.class);
		
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(stool), 0, TileStool.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(stool), 1, TileStool.TileStool1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(stool), 2, TileStool.TileStool2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(stool), 3, TileStool.TileStool3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(stool), 4, TileStool.TileStool4.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(stool), 5, TileStool.TileStool5.class);
		
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(table), 0, TileTable.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(table), 1, TileTable.TileTable1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(table), 2, TileTable.TileTable2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(table), 3, TileTable.TileTable3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(table), 4, TileTable.TileTable4.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(table), 5, TileTable.TileTable5.class);
		
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(shelf), 0, TileShelf.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(shelf), 1, TileShelf.TileShelf1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(shelf), 2, TileShelf.TileShelf2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(shelf), 3, TileShelf.TileShelf3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(shelf), 4, TileShelf.TileShelf4.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(shelf), 5, TileShelf.TileShelf5.class);

		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(beam), 0, TileBeam.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(beam), 1, TileBeam.TileBeam1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(beam), 2, TileBeam.TileBeam2.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(beam), 3, TileBeam.TileBeam3.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(beam), 4, TileBeam.TileBeam4.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(beam), 5, TileBeam.TileBeam5.class);
		
		// big_sign and book are linked at metadata 0 only; tombstone covers 0 to 2.
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(big_sign), 0, TileBigSign.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(book), 0, TileBook.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(tombstone), 0, TileTombstone.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(tombstone), 1, TileTombstone.TileTombstone1.class);
		ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(tombstone), 2, TileTombstone.TileTombstone2.class);
	}

	/**
	 * Carries what one registration needs across the separate events: the name for variant models,
	 * the block, its prepared item, the highest item metadata, and whether each metadata value has
	 * its own model.
	 */
	class RegisterContainer {
		/**
		 * Set from func_110623_a of the registry name. registerClientItems places it under
		 * variedcommodities and appends _i.
		 */
		public String name;
		public Block block;
		public Item item;
		/**
		 * Highest item metadata, inclusive. The loops run from 0 to meta, so 0 means one form and
		 * 15 means sixteen.
		 */
		public int meta;
		/**
		 * Defaults to false; only the five-argument constructor sets it, and only
		 * registerSeperated calls that constructor.
		 */
		public boolean seperated = false;
		
		public RegisterContainer(String name, Block block, Item item, int meta){
			this.name = name;
			this.block = block;
			this.item = item;
			this.meta = meta;
		}
		
		public RegisterContainer(String name, Block block, Item item, int meta, boolean separated){
			this.name = name;
			this.block = block;
			this.item = item;
			this.meta = meta;
			this.seperated = separated;
		}
	}
}
