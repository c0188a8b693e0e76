package dev.night.pb_attachment_descriptions;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.slf4j.Logger;

/**
 * Both this class and the client class carry the same mod id, so NeoForge loads both on the client
 * and only this one on a dedicated server.
 */
@Mod(PBAttachmentDescriptionsMod.MODID)
public class PBAttachmentDescriptionsMod {
	// Define mod id in a common place for everything to reference
	public static final String MODID = "pb_attachment_descriptions";
	// Directly reference a slf4j logger
	public static final Logger LOGGER = LogUtils.getLogger();

	public PBAttachmentDescriptionsMod(IEventBus modEventBus, ModContainer modContainer) {
		// Listens for common setup on the mod bus.
		modEventBus.addListener(this::commonSetup);
	}

	/**
	 * Runs once during mod loading.
	 */
	private void commonSetup(final FMLCommonSetupEvent event) {
	}
}
