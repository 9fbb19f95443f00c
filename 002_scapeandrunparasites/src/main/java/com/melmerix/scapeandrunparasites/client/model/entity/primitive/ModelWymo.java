/*
 * Builds a static 3D model for the game's client from nested ModelRenderer parts and draws it. The
 * constructor first creates every box and sets its pivot, size and rest rotation, then links the
 * parts into one tree rooted at mainbody. The trunk is a stack of wide square tiers, each joined
 * to the next through a small joint and a tilted slab. The top tier carries a hub, jointH, that
 * holds a large rotated cube, a second block on that cube, and nine jointed limbs. Rendering runs
 * the pose update and then draws the tree from mainbody, so only parts linked under mainbody
 * appear on screen.
 */
package com.melmerix.scapeandrunparasites.client.model.entity.primitive;

import com.melmerix.scapeandrunparasites.client.model.ModelSRP;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Child parts inherit their parent's pivot and rotation. The 1x1x1 joint cubes act as hinge points
 * between larger boxes, so turning a joint turns everything below it. Each limb is built the same
 * way: a JD pivot, a joint, a body segment, a second joint and a tip segment.
 */
public class ModelWymo extends ModelSRP {
	/**
	 * All parts are public fields so code outside the class can reach any part in the tree by name
	 * and read or change its rotation.
	 */
	public ModelRenderer body;
	public ModelRenderer joint;
	public ModelRenderer mainbody;
	public ModelRenderer JD;
	public ModelRenderer body_1;
	public ModelRenderer body_2;
	public ModelRenderer dec;
	public ModelRenderer joint_1;
	public ModelRenderer bodyS;
	public ModelRenderer joint_2;
	public ModelRenderer body_3;
	public ModelRenderer dec_1;
	public ModelRenderer joint_3;
	public ModelRenderer bodyS_1;
	public ModelRenderer joint_4;
	public ModelRenderer body_4;
	public ModelRenderer dec_2;
	public ModelRenderer joint_5;
	public ModelRenderer bodyS_2;
	public ModelRenderer joint_6;
	public ModelRenderer body_5;
	public ModelRenderer dec_3;
	public ModelRenderer joint_7;
	public ModelRenderer bodyS_3;
	public ModelRenderer joint_8;
	public ModelRenderer body_6;
	public ModelRenderer dec_4;
	public ModelRenderer joint_9;
	public ModelRenderer bodyS_4;
	public ModelRenderer joint_10;
	public ModelRenderer body_7;
	/**
	 * jointH is the hub on the top tier. It holds bodyH and the five pivots JD_1 to JD_5, so
	 * turning it moves the large cube and all nine limbs together.
	 */
	public ModelRenderer jointH;
	public ModelRenderer body_8;
	public ModelRenderer bodyH;
	/**
	 * JD_1 to JD_5 hang from jointH and JD_6 to JD_9 hang from bodyH_1. They form mirrored pairs:
	 * JD_1 and JD_5 sit at x -6 and 6 with Z tilts of +60° and -60°, and JD_2 and JD_3 sit at x -4
	 * and 4 with Z tilts of +32° and -32°.
	 */
	public ModelRenderer JD_1;
	public ModelRenderer JD_2;
	public ModelRenderer JD_3;
	public ModelRenderer JD_4;
	public ModelRenderer JD_5;
	public ModelRenderer joint_11;
	public ModelRenderer bodyH_1;
	public ModelRenderer JD_6;
	public ModelRenderer JD_7;
	public ModelRenderer JD_8;
	public ModelRenderer JD_9;
	public ModelRenderer joint_12;
	public ModelRenderer body_9;
	public ModelRenderer joint_13;
	public ModelRenderer body_10;
	public ModelRenderer joint_14;
	public ModelRenderer body_11;
	public ModelRenderer joint_15;
	public ModelRenderer body_12;
	public ModelRenderer joint_16;
	public ModelRenderer body_13;
	public ModelRenderer joint_17;
	public ModelRenderer body_14;
	public ModelRenderer joint_18;
	public ModelRenderer body_15;
	public ModelRenderer joint_19;
	public ModelRenderer body_16;
	public ModelRenderer joint_20;
	public ModelRenderer body_17;
	public ModelRenderer joint_21;
	public ModelRenderer body_18;
	public ModelRenderer body_19;
	public ModelRenderer joint_22;
	public ModelRenderer body_20;
	public ModelRenderer joint_23;
	public ModelRenderer body_21;
	public ModelRenderer joint_24;
	public ModelRenderer body_22;
	public ModelRenderer joint_25;
	public ModelRenderer body_23;
	public ModelRenderer joint_26;
	public ModelRenderer body_24;
	public ModelRenderer joint_27;
	public ModelRenderer body_25;
	public ModelRenderer joint_28;
	public ModelRenderer body_26;
	public ModelRenderer joint_29;
	public ModelRenderer body_27;
	public ModelRenderer body_28;

	/**
	 * Every part is created before any link is made. If addChild ran on a field that was still
	 * null, that null would be stored in the child list and fail later when the tree is drawn, so
	 * the two phases must stay in this order.
	 */
	public ModelWymo() {
		super();
		// Sets the texture sheet to 64 by 32. Every part below uses texture offset 0,0, so all
		// boxes sample from the same corner of that sheet.
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		// body_28 is the tip of the JD_5 limb. Its pivot at z 3.5 puts it near the far end of
		// body_27, whose box spans z -1 to 4.
		this.body_28 = new ModelRenderer(this, 0, 0);
		this.body_28.func_78793_a(0.0F, 0.0F, 3.5F);
		// func_78790_a takes the box's minimum corner relative to the pivot, then the integer
		// width, height and depth, then an inflation of 0. Here that gives x -0.5 to 0.5, y -1 to
		// 1 and z 0 to 4.
		this.body_28.func_78790_a(-0.5F, -1.0F, 0.0F, 1, 2, 4, 0.0F);
		// Angles are in radians: -0.80285144 is about -46° around X. It adds to body_27's own
		// -50°, because a child turns inside its parent's rotated frame.
		this.setRotateAngle(this.body_28, -0.80285144F, 0.0F, 0.0F);
		this.body_27 = new ModelRenderer(this, 0, 0);
		this.body_27.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_27.func_78790_a(-1.5F, -1.0F, -1.0F, 3, 2, 5, 0.0F);
		this.setRotateAngle(this.body_27, -0.87266463F, 0.0F, 0.0F);
		// joint_14 is a bare hinge cube with a zero pivot. It sits exactly on JD_7, and body_11
		// hangs from it.
		this.joint_14 = new ModelRenderer(this, 0, 0);
		this.joint_14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.joint_14.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		// body_20 is the first segment of the JD_2 limb. Its -146° X turn points it steeply back
		// and up, and body_21 then bends a further -50° from joint_23 at z 4.
		this.body_20 = new ModelRenderer(this, 0, 0);
		this.body_20.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_20.func_78790_a(-1.5F, -1.0F, -1.0F, 3, 2, 5, 0.0F);
		this.setRotateAngle(this.body_20, -2.5481808F, 0.0F, 0.0F);
		this.joint_29 = new ModelRenderer(this, 0, 0);
		this.joint_29.func_78793_a(0.0F, 0.0F, 4.0F);
		this.joint_29.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		// Each dec box is a 15x15 square turned 45° (0.7853982 rad) around Y. Laid over its tier's
		// axis-aligned 15x15 square, it makes an eight-pointed outline seen from above.
		this.dec_4 = new ModelRenderer(this, 0, 0);
		this.dec_4.func_78793_a(0.0F, -1.0F, 0.0F);
		this.dec_4.func_78790_a(-7.5F, -1.5F, -7.5F, 15, 3, 15, 0.0F);
		this.setRotateAngle(this.dec_4, 0.0F, 0.7853982F, 0.0F);
		// mainbody is the root of the whole tree and the only part drawn directly. Its pivot sits
		// 23 units down on Y. In ModelRenderer space Y grows downward, so every negative Y offset
		// below moves a part upward.
		this.mainbody = new ModelRenderer(this, 0, 0);
		this.mainbody.func_78793_a(0.0F, 23.0F, 0.0F);
		this.mainbody.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.joint_15 = new ModelRenderer(this, 0, 0);
		this.joint_15.func_78793_a(0.0F, 0.0F, -1.0F);
		this.joint_15.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.body_12 = new ModelRenderer(this, 0, 0);
		this.body_12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_12.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 5, 0.0F);
		this.setRotateAngle(this.body_12, -2.6179938F, 0.0F, 0.0F);
		// JD_6 is mounted at the upper-left corner of bodyH_1 and is mirrored by JD_9 at x 6.5.
		// The two have opposite Y turns of ±13° and Z turns of ±20°.
		this.JD_6 = new ModelRenderer(this, 0, 0);
		this.JD_6.func_78793_a(-6.5F, -6.5F, -1.0F);
		this.JD_6.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.JD_6, 0.0F, -0.2268928F, -0.34906584F);
		this.joint_2 = new ModelRenderer(this, 0, 0);
		this.joint_2.func_78793_a(0.0F, -1.0F, 0.0F);
		this.joint_2.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.body_13 = new ModelRenderer(this, 0, 0);
		this.body_13.func_78793_a(0.0F, -1.0F, -1.0F);
		this.body_13.func_78790_a(-1.5F, -1.5F, -1.0F, 3, 3, 4, 0.0F);
		this.setRotateAngle(this.body_13, -0.8651597F, 0.0F, 0.0F);
		this.JD_3 = new ModelRenderer(this, 0, 0);
		this.JD_3.func_78793_a(4.0F, 2.0F, -7.0F);
		this.JD_3.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.JD_3, 0.0F, 0.0F, -0.55850536F);
		this.joint_10 = new ModelRenderer(this, 0, 0);
		this.joint_10.func_78793_a(0.0F, -1.0F, 0.0F);
		this.joint_10.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		// bodyH is a 12-unit cube centred on jointH and turned 45° on X, so it stands on an edge.
		// Everything linked through joint_11 inherits that 45°.
		this.bodyH = new ModelRenderer(this, 0, 0);
		this.bodyH.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bodyH.func_78790_a(-6.0F, -6.0F, -6.0F, 12, 12, 12, 0.0F);
		this.setRotateAngle(this.bodyH, 0.7853982F, 0.0F, 0.0F);
		this.joint_23 = new ModelRenderer(this, 0, 0);
		this.joint_23.func_78793_a(0.0F, 0.0F, 4.0F);
		this.joint_23.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.joint_24 = new ModelRenderer(this, 0, 0);
		this.joint_24.func_78793_a(0.0F, 0.0F, 0.0F);
		this.joint_24.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.body_23 = new ModelRenderer(this, 0, 0);
		this.body_23.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_23.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 5, 0.0F);
		this.setRotateAngle(this.body_23, -0.87266463F, 0.0F, 0.0F);
		// body_6 is one of the 15x4x15 tiers. Its pivot sits 1.5 above its joint, and its box
		// spans y -3 to 1 around that pivot.
		this.body_6 = new ModelRenderer(this, 0, 0);
		this.body_6.func_78793_a(0.0F, -1.5F, 0.0F);
		this.body_6.func_78790_a(-7.5F, -3.0F, -7.5F, 15, 4, 15, 0.0F);
		this.dec_2 = new ModelRenderer(this, 0, 0);
		this.dec_2.func_78793_a(0.0F, -1.0F, 0.0F);
		this.dec_2.func_78790_a(-7.5F, -1.5F, -7.5F, 15, 3, 15, 0.0F);
		this.setRotateAngle(this.dec_2, 0.0F, 0.7853982F, 0.0F);
		this.joint_26 = new ModelRenderer(this, 0, 0);
		this.joint_26.func_78793_a(0.0F, 0.0F, 0.0F);
		this.joint_26.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.body_21 = new ModelRenderer(this, 0, 0);
		this.body_21.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_21.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 5, 0.0F);
		this.setRotateAngle(this.body_21, -0.87266463F, 0.0F, 0.0F);
		this.joint_16 = new ModelRenderer(this, 0, 0);
		this.joint_16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.joint_16.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.joint_25 = new ModelRenderer(this, 0, 0);
		this.joint_25.func_78793_a(0.0F, 0.0F, 4.0F);
		this.joint_25.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.body_19 = new ModelRenderer(this, 0, 0);
		this.body_19.func_78793_a(0.0F, 0.0F, 3.5F);
		this.body_19.func_78790_a(-0.5F, -1.0F, 0.0F, 1, 2, 4, 0.0F);
		this.setRotateAngle(this.body_19, -0.80285144F, 0.0F, 0.0F);
		// The bodyS slabs carry small X tilts: -10°, -8°, +6°, +7° and +8° from bottom to top.
		// Each slab's tilt carries into every tier above it, so the stack leans by their running
		// sum, ending at +3° after the fifth slab.
		this.bodyS_1 = new ModelRenderer(this, 0, 0);
		this.bodyS_1.func_78793_a(0.0F, 0.5F, 0.0F);
		this.bodyS_1.func_78790_a(-7.0F, -3.0F, -7.0F, 14, 5, 14, 0.0F);
		this.setRotateAngle(this.bodyS_1, -0.13962634F, 0.0F, 0.0F);
		this.bodyH_1 = new ModelRenderer(this, 0, 0);
		this.bodyH_1.func_78793_a(0.0F, 0.0F, 0.0F);
		// bodyH_1 is a flat 14x13x5 plate. Its 23° X turn stacks on bodyH's 45°, so four of the
		// nine limbs start from a frame turned 68° on X.
		this.bodyH_1.func_78790_a(-7.0F, -6.0F, -2.5F, 14, 13, 5, 0.0F);
		this.setRotateAngle(this.bodyH_1, 0.40142572F, 0.0F, 0.0F);
		this.bodyS_2 = new ModelRenderer(this, 0, 0);
		this.bodyS_2.func_78793_a(0.0F, 0.5F, 0.0F);
		this.bodyS_2.func_78790_a(-7.0F, -3.0F, -7.0F, 14, 5, 14, 0.0F);
		this.setRotateAngle(this.bodyS_2, 0.10471976F, 0.0F, 0.0F);
		// body_8 is the 10x8x10 cap on the top tier. Its pivot 3 units above body_7 puts its box
		// from y -8 to 0 relative to body_7.
		this.body_8 = new ModelRenderer(this, 0, 0);
		this.body_8.func_78793_a(0.0F, -3.0F, 0.0F);
		this.body_8.func_78790_a(-5.0F, -5.0F, -5.0F, 10, 8, 10, 0.0F);
		this.joint_13 = new ModelRenderer(this, 0, 0);
		this.joint_13.func_78793_a(0.0F, 0.0F, -1.0F);
		this.joint_13.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.body_16 = new ModelRenderer(this, 0, 0);
		this.body_16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_16.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 5, 0.0F);
		this.setRotateAngle(this.body_16, -2.6179938F, 0.0F, 0.0F);
		this.joint_12 = new ModelRenderer(this, 0, 0);
		this.joint_12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.joint_12.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		// Inside each trunk tier the offsets repeat: the joint sits 3.5 up, the slab 0.5 down, the
		// next joint 1 up and the next body 1.5 up. That lifts each tier 5.5 units in its parent's
		// frame, before the slab tilts are applied.
		this.joint_7 = new ModelRenderer(this, 0, 0);
		this.joint_7.func_78793_a(0.0F, -3.5F, 0.0F);
		this.joint_7.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.body_18 = new ModelRenderer(this, 0, 0);
		this.body_18.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_18.func_78790_a(-1.5F, -1.0F, -1.0F, 3, 2, 5, 0.0F);
		this.setRotateAngle(this.body_18, -0.87266463F, 0.0F, 0.0F);
		this.dec_1 = new ModelRenderer(this, 0, 0);
		this.dec_1.func_78793_a(0.0F, -1.0F, 0.0F);
		this.dec_1.func_78790_a(-7.5F, -1.5F, -7.5F, 15, 3, 15, 0.0F);
		this.setRotateAngle(this.dec_1, 0.0F, 0.7853982F, 0.0F);
		this.joint_3 = new ModelRenderer(this, 0, 0);
		this.joint_3.func_78793_a(0.0F, -3.5F, 0.0F);
		this.joint_3.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.body_5 = new ModelRenderer(this, 0, 0);
		this.body_5.func_78793_a(0.0F, -1.5F, 0.0F);
		this.body_5.func_78790_a(-7.5F, -3.0F, -7.5F, 15, 4, 15, 0.0F);
		this.joint_4 = new ModelRenderer(this, 0, 0);
		this.joint_4.func_78793_a(0.0F, -1.0F, 0.0F);
		this.joint_4.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.body_24 = new ModelRenderer(this, 0, 0);
		this.body_24.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_24.func_78790_a(-1.5F, -1.0F, -1.0F, 3, 2, 5, 0.0F);
		this.setRotateAngle(this.body_24, -2.5481808F, 0.0F, 0.0F);
		// body_9 and its copies body_11, body_13 and body_15 sit 1 up and 1 back from their joint.
		// Each turns about -49.6° on X and carries a second joint at z -1. That joint sets the tip
		// back toward the segment's rear face, unlike the JD_1 to JD_5 limbs, whose second joint
		// is at z 4.
		this.body_9 = new ModelRenderer(this, 0, 0);
		this.body_9.func_78793_a(0.0F, -1.0F, -1.0F);
		this.body_9.func_78790_a(-1.5F, -1.5F, -1.0F, 3, 3, 4, 0.0F);
		this.setRotateAngle(this.body_9, -0.8651597F, 0.0F, 0.0F);
		this.joint_8 = new ModelRenderer(this, 0, 0);
		this.joint_8.func_78793_a(0.0F, -1.0F, 0.0F);
		this.joint_8.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.joint_28 = new ModelRenderer(this, 0, 0);
		this.joint_28.func_78793_a(0.0F, 0.0F, 0.0F);
		this.joint_28.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		// body_2 is the lowest tier, 15x6x15. Its box spans y -2.5 to 3.5 around mainbody's pivot,
		// so its bottom face lies 3.5 below the root.
		this.body_2 = new ModelRenderer(this, 0, 0);
		this.body_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_2.func_78790_a(-7.5F, -2.5F, -7.5F, 15, 6, 15, 0.0F);
		this.dec = new ModelRenderer(this, 0, 0);
		this.dec.func_78793_a(0.0F, 0.0F, 0.0F);
		this.dec.func_78790_a(-7.5F, -2.0F, -7.5F, 15, 5, 15, 0.0F);
		this.setRotateAngle(this.dec, 0.0F, 0.7853982F, 0.0F);
		this.JD_4 = new ModelRenderer(this, 0, 0);
		this.JD_4.func_78793_a(0.0F, 2.0F, -7.0F);
		this.JD_4.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.joint_1 = new ModelRenderer(this, 0, 0);
		this.joint_1.func_78793_a(0.0F, -3.5F, 0.0F);
		this.joint_1.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		// bodyS is the first tilted slab. Its -10° X turn tips every tier above it, which is why
		// the stack needs the later positive slab tilts to lean back.
		this.bodyS = new ModelRenderer(this, 0, 0);
		this.bodyS.func_78793_a(0.0F, 0.5F, 0.0F);
		this.bodyS.func_78790_a(-7.0F, -3.0F, -7.0F, 14, 5, 14, 0.0F);
		this.setRotateAngle(this.bodyS, -0.17453292F, 0.0F, 0.0F);
		this.JD_5 = new ModelRenderer(this, 0, 0);
		this.JD_5.func_78793_a(6.0F, 0.0F, -3.0F);
		this.JD_5.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.JD_5, 0.0F, 0.0F, -1.0471976F);
		// body_17 and body_26 are the widest limb segments at 4x3x5. At -119° on X they head the
		// outermost pair of limbs, JD_1 and JD_5, which add a further ±60° Z tilt.
		this.body_17 = new ModelRenderer(this, 0, 0);
		this.body_17.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_17.func_78790_a(-2.0F, -1.5F, -1.0F, 4, 3, 5, 0.0F);
		this.setRotateAngle(this.body_17, -2.0769417F, 0.0F, 0.0F);
		this.joint_9 = new ModelRenderer(this, 0, 0);
		this.joint_9.func_78793_a(0.0F, -3.5F, 0.0F);
		this.joint_9.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.body_3 = new ModelRenderer(this, 0, 0);
		this.body_3.func_78793_a(0.0F, -1.5F, 0.0F);
		this.body_3.func_78790_a(-7.5F, -3.0F, -7.5F, 15, 4, 15, 0.0F);
		// jointH sits 11 up from body_7's pivot, which is above body_8's top face at y -8, so the
		// hub and its contents clear the cap.
		this.jointH = new ModelRenderer(this, 0, 0);
		this.jointH.func_78793_a(0.0F, -11.0F, 0.0F);
		this.jointH.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.body_4 = new ModelRenderer(this, 0, 0);
		this.body_4.func_78793_a(0.0F, -1.5F, 0.0F);
		this.body_4.func_78790_a(-7.5F, -3.0F, -7.5F, 15, 4, 15, 0.0F);
		this.JD_8 = new ModelRenderer(this, 0, 0);
		this.JD_8.func_78793_a(2.2F, -6.5F, 0.0F);
		this.JD_8.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.JD_8, 0.0F, 0.12217305F, 0.17453292F);
		this.body_25 = new ModelRenderer(this, 0, 0);
		this.body_25.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_25.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 5, 0.0F);
		this.setRotateAngle(this.body_25, -0.87266463F, 0.0F, 0.0F);
		this.body_14 = new ModelRenderer(this, 0, 0);
		this.body_14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_14.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 5, 0.0F);
		this.setRotateAngle(this.body_14, -2.6179938F, 0.0F, 0.0F);
		this.body_22 = new ModelRenderer(this, 0, 0);
		this.body_22.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_22.func_78790_a(-1.5F, -1.0F, -1.0F, 3, 2, 5, 0.0F);
		this.setRotateAngle(this.body_22, -2.5481808F, 0.0F, 0.0F);
		this.body_11 = new ModelRenderer(this, 0, 0);
		this.body_11.func_78793_a(0.0F, -1.0F, -1.0F);
		this.body_11.func_78790_a(-1.5F, -1.5F, -1.0F, 3, 3, 4, 0.0F);
		this.setRotateAngle(this.body_11, -0.8651597F, 0.0F, 0.0F);
		this.joint_17 = new ModelRenderer(this, 0, 0);
		this.joint_17.func_78793_a(0.0F, 0.0F, -1.0F);
		this.joint_17.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.bodyS_4 = new ModelRenderer(this, 0, 0);
		this.bodyS_4.func_78793_a(0.0F, 0.5F, 0.0F);
		this.bodyS_4.func_78790_a(-7.0F, -3.0F, -7.0F, 14, 5, 14, 0.0F);
		this.setRotateAngle(this.bodyS_4, 0.13962634F, 0.0F, 0.0F);
		this.joint_11 = new ModelRenderer(this, 0, 0);
		// joint_11's pivot is given in bodyH's 45°-turned frame. So its offset of (0, -5, 5) lands
		// on a rotated diagonal, not straight up and back.
		this.joint_11.func_78793_a(0.0F, -5.0F, 5.0F);
		this.joint_11.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.JD_7 = new ModelRenderer(this, 0, 0);
		this.JD_7.func_78793_a(-2.2F, -6.5F, 0.0F);
		this.JD_7.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.JD_7, 0.0F, -0.12217305F, -0.17453292F);
		this.body_15 = new ModelRenderer(this, 0, 0);
		this.body_15.func_78793_a(0.0F, -1.0F, -1.0F);
		this.body_15.func_78790_a(-1.5F, -1.5F, -1.0F, 3, 3, 4, 0.0F);
		this.setRotateAngle(this.body_15, -0.8651597F, 0.0F, 0.0F);
		this.body_10 = new ModelRenderer(this, 0, 0);
		this.body_10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_10.func_78790_a(-0.5F, -1.0F, -1.0F, 1, 2, 5, 0.0F);
		this.setRotateAngle(this.body_10, -2.6179938F, 0.0F, 0.0F);
		this.joint_20 = new ModelRenderer(this, 0, 0);
		this.joint_20.func_78793_a(0.0F, 0.0F, 0.0F);
		this.joint_20.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.joint_5 = new ModelRenderer(this, 0, 0);
		this.joint_5.func_78793_a(0.0F, -3.5F, 0.0F);
		this.joint_5.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.bodyS_3 = new ModelRenderer(this, 0, 0);
		this.bodyS_3.func_78793_a(0.0F, 0.5F, 0.0F);
		this.bodyS_3.func_78790_a(-7.0F, -3.0F, -7.0F, 14, 5, 14, 0.0F);
		this.setRotateAngle(this.bodyS_3, 0.12217305F, 0.0F, 0.0F);
		this.joint_18 = new ModelRenderer(this, 0, 0);
		this.joint_18.func_78793_a(0.0F, 0.0F, 0.0F);
		this.joint_18.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		// JD_1 mirrors JD_5: same magnitudes with x and Z tilt negated. Keeping the pairs
		// symmetric means editing both together.
		this.JD_1 = new ModelRenderer(this, 0, 0);
		this.JD_1.func_78793_a(-6.0F, 0.0F, -3.0F);
		this.JD_1.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.JD_1, 0.0F, 0.0F, 1.0471976F);
		this.joint_21 = new ModelRenderer(this, 0, 0);
		this.joint_21.func_78793_a(0.0F, 0.0F, 4.0F);
		this.joint_21.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.JD = new ModelRenderer(this, 0, 0);
		this.JD.func_78793_a(0.0F, 0.0F, 0.0F);
		this.JD.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.joint_27 = new ModelRenderer(this, 0, 0);
		this.joint_27.func_78793_a(0.0F, 0.0F, 4.0F);
		this.joint_27.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.joint_19 = new ModelRenderer(this, 0, 0);
		this.joint_19.func_78793_a(0.0F, 0.0F, -1.0F);
		this.joint_19.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.dec_3 = new ModelRenderer(this, 0, 0);
		this.dec_3.func_78793_a(0.0F, -1.0F, 0.0F);
		this.dec_3.func_78790_a(-7.5F, -1.5F, -7.5F, 15, 3, 15, 0.0F);
		this.setRotateAngle(this.dec_3, 0.0F, 0.7853982F, 0.0F);
		this.body_7 = new ModelRenderer(this, 0, 0);
		this.body_7.func_78793_a(0.0F, -1.5F, 0.0F);
		this.body_7.func_78790_a(-7.5F, -3.0F, -7.5F, 15, 4, 15, 0.0F);
		this.joint_22 = new ModelRenderer(this, 0, 0);
		this.joint_22.func_78793_a(0.0F, 0.0F, 0.0F);
		this.joint_22.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.body_26 = new ModelRenderer(this, 0, 0);
		this.body_26.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_26.func_78790_a(-2.0F, -1.5F, -1.0F, 4, 3, 5, 0.0F);
		this.setRotateAngle(this.body_26, -2.0769417F, 0.0F, 0.0F);
		this.JD_9 = new ModelRenderer(this, 0, 0);
		this.JD_9.func_78793_a(6.5F, -6.5F, -1.0F);
		this.JD_9.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.JD_9, 0.0F, 0.2268928F, 0.34906584F);
		this.body_1 = new ModelRenderer(this, 0, 0);
		this.body_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body_1.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
		this.JD_2 = new ModelRenderer(this, 0, 0);
		this.JD_2.func_78793_a(-4.0F, 2.0F, -7.0F);
		this.JD_2.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.JD_2, 0.0F, 0.0F, 0.55850536F);
		this.joint_6 = new ModelRenderer(this, 0, 0);
		this.joint_6.func_78793_a(0.0F, -1.0F, 0.0F);
		this.joint_6.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.joint = new ModelRenderer(this, 0, 0);
		this.joint.func_78793_a(0.0F, 0.0F, 0.0F);
		this.joint.func_78790_a(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78790_a(-1.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F);
		// Linking phase: func_78792_a adds its argument to the caller's child list. A part whose
		// chain of parents never reaches mainbody is never drawn by the render method below.
		this.body_27.func_78792_a(this.body_28);
		// Each limb tip chain reads joint, segment, joint, segment. Here joint_29, fixed at z 4 on
		// body_26, carries body_27, which in turn carries body_28.
		this.joint_29.func_78792_a(this.body_27);
		this.JD_7.func_78792_a(this.joint_14);
		this.joint_22.func_78792_a(this.body_20);
		this.body_26.func_78792_a(this.joint_29);
		this.body_6.func_78792_a(this.dec_4);
		this.body_11.func_78792_a(this.joint_15);
		this.joint_15.func_78792_a(this.body_12);
		this.bodyH_1.func_78792_a(this.JD_6);
		this.bodyS.func_78792_a(this.joint_2);
		this.joint_16.func_78792_a(this.body_13);
		this.jointH.func_78792_a(this.JD_3);
		this.bodyS_4.func_78792_a(this.joint_10);
		// jointH carries both the bodyH cube and JD_1 to JD_5. So the cube and those five limbs
		// share the hub's transform directly, while JD_6 to JD_9 go through bodyH and bodyH_1
		// first.
		this.jointH.func_78792_a(this.bodyH);
		this.body_20.func_78792_a(this.joint_23);
		this.JD_3.func_78792_a(this.joint_24);
		this.joint_25.func_78792_a(this.body_23);
		this.joint_8.func_78792_a(this.body_6);
		this.body_4.func_78792_a(this.dec_2);
		this.JD_4.func_78792_a(this.joint_26);
		this.joint_23.func_78792_a(this.body_21);
		this.JD_8.func_78792_a(this.joint_16);
		this.body_22.func_78792_a(this.joint_25);
		this.body_18.func_78792_a(this.body_19);
		this.joint_3.func_78792_a(this.bodyS_1);
		this.joint_11.func_78792_a(this.bodyH_1);
		this.joint_5.func_78792_a(this.bodyS_2);
		this.body_7.func_78792_a(this.body_8);
		this.body_9.func_78792_a(this.joint_13);
		this.joint_19.func_78792_a(this.body_16);
		this.JD_6.func_78792_a(this.joint_12);
		this.body_5.func_78792_a(this.joint_7);
		this.joint_21.func_78792_a(this.body_18);
		this.body_3.func_78792_a(this.dec_1);
		this.body_3.func_78792_a(this.joint_3);
		this.joint_6.func_78792_a(this.body_5);
		this.bodyS_1.func_78792_a(this.joint_4);
		this.joint_26.func_78792_a(this.body_24);
		this.joint_12.func_78792_a(this.body_9);
		this.bodyS_3.func_78792_a(this.joint_8);
		this.JD_5.func_78792_a(this.joint_28);
		// This is the only link from the root. The whole trunk, hub and limbs hang off body_2 from
		// here.
		this.mainbody.func_78792_a(this.body_2);
		this.body_2.func_78792_a(this.dec);
		this.jointH.func_78792_a(this.JD_4);
		this.body_2.func_78792_a(this.joint_1);
		this.joint_1.func_78792_a(this.bodyS);
		this.jointH.func_78792_a(this.JD_5);
		this.joint_20.func_78792_a(this.body_17);
		this.body_6.func_78792_a(this.joint_9);
		this.joint_2.func_78792_a(this.body_3);
		this.body_7.func_78792_a(this.jointH);
		this.joint_4.func_78792_a(this.body_4);
		this.bodyH_1.func_78792_a(this.JD_8);
		this.joint_27.func_78792_a(this.body_25);
		this.joint_17.func_78792_a(this.body_14);
		this.joint_24.func_78792_a(this.body_22);
		this.joint_14.func_78792_a(this.body_11);
		this.body_13.func_78792_a(this.joint_17);
		this.joint_9.func_78792_a(this.bodyS_4);
		// bodyH hands its 45° frame to joint_11. bodyH_1 and the four upper limbs are therefore
		// drawn relative to the rotated cube, not to the hub.
		this.bodyH.func_78792_a(this.joint_11);
		this.bodyH_1.func_78792_a(this.JD_7);
		this.joint_18.func_78792_a(this.body_15);
		this.joint_13.func_78792_a(this.body_10);
		this.JD_1.func_78792_a(this.joint_20);
		this.body_4.func_78792_a(this.joint_5);
		this.joint_7.func_78792_a(this.bodyS_3);
		this.JD_9.func_78792_a(this.joint_18);
		this.jointH.func_78792_a(this.JD_1);
		this.body_17.func_78792_a(this.joint_21);
		this.body_24.func_78792_a(this.joint_27);
		this.body_15.func_78792_a(this.joint_19);
		this.body_5.func_78792_a(this.dec_3);
		// joint_10 on the last slab carries body_7, the top tier. body_7 carries both the cap
		// body_8 and the hub jointH.
		this.joint_10.func_78792_a(this.body_7);
		this.JD_2.func_78792_a(this.joint_22);
		this.joint_28.func_78792_a(this.body_26);
		this.bodyH_1.func_78792_a(this.JD_9);
		this.jointH.func_78792_a(this.JD_2);
		this.bodyS_2.func_78792_a(this.joint_6);

	}

	/**
	 * Draw entry point: it receives the entity, its motion and look values, and the scale passed
	 * down to every box.
	 */
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// The pose update runs before drawing with the same arguments, so any rotations it sets on
		// the public parts apply in this frame rather than the next.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		// Drawing mainbody walks its children recursively, each under its parent's pivot and
		// rotation, with the same scale. One call therefore draws every linked part.
		this.mainbody.func_78785_a(scale);
	}

	/**
	 * Sets a part's three rotation fields directly. The constructor uses it to give each box its
	 * rest pose, and it only touches the part passed in.
	 */
	@Override
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		// The values are radians about X, Y and Z and replace the old angles rather than add to
		// them. Calling it twice with 0.1 leaves 0.1, not 0.2.
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
