// Stand-in for Forge's ModelRegistryEvent: posted on the client when models are to be named.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
