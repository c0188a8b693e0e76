// Stand-in for a NeoForge client with the gun mod: its launcher's mixin service, and its loader's part.
package standin;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import com.vicmatskiv.pointblank.client.*;
import com.vicmatskiv.pointblank.client.gui.*;
import com.vicmatskiv.pointblank.registry.*;
import dev.night.pb_attachment_descriptions.*;
import java.io.*;
import java.lang.instrument.*;
import java.security.*;
import java.util.*;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.network.chat.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.gui.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Client extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService, ClassFileTransformer {
	private static final Map<IPropertyKey, Object> properties = new HashMap<>();
	private static IConsumer<Phase> phaseConsumer;
	private static IMixinTransformer transformer;

	record Key(String name) implements IPropertyKey {
	}

	public static ModContainer load() {
		MixinBootstrap.init();
		Mixins.addConfiguration("pb_attachment_descriptions.mixins.json");
		transformer = ((Client) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		MixinExtrasBootstrap.init();
		// phaseConsumer is assigned only in wire, so this relies on Mixin having wired the service
		// during the setup above; otherwise it is null here.
		phaseConsumer.accept(Phase.DEFAULT);
		ByteBuddyAgent.install().addTransformer(new Client());
		IEventBus bus = BusBuilder.builder().build();
		ModContainer container = new ModContainer();
		new PBAttachmentDescriptionsMod(bus, container);
		new PBAttachmentDescriptionsModClient(container);
		bus.register(PBAttachmentDescriptionsModClient.class);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		return container;
	}

	public static Component reloadMessage(Reader ammoUi) {
		return GunItemOverlay.renderCustomOverlay(new GunClientState(() -> "Reloading"), AmmoUiDefinition.fromReader(ammoUi));
	}

	public static void main(String[] files) throws IOException {
		ModContainer container = load();
		System.out.println(container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container));
		for (String file : files) {
			try (Reader reader = new FileReader(file)) {
				Component message = reloadMessage(reader);
				System.out.println(file + ": " + (message == null ? "no message" : message.getString()));
			}
		}
	}

	/**
	 * Every class the JVM loads after the agent is installed goes to Mixin under its dotted name,
	 * used as both names; loader, class and domain are ignored.
	 */
	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
		return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
	}

	public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
		super.wire(phase, phaseConsumer);
		Client.phaseConsumer = phaseConsumer;
	}

	public String getName() {
		return "standin";
	}

	public boolean isValid() {
		return true;
	}

	public IClassProvider getClassProvider() {
		return null;
	}

	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	public IClassTracker getClassTracker() {
		return null;
	}

	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	public InputStream getResourceAsStream(String name) {
		return ClassLoader.getSystemResourceAsStream(name);
	}

	public ClassNode getClassNode(String name) throws IOException {
		return getClassNode(name, true);
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
		return getClassNode(name, runTransformers, 0);
	}

	/**
	 * runTransformers is ignored here: the class file is always read as is from the system class
	 * path, though Mixin's interface lets callers ask for transformed bytes.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	public <T> T getProperty(IPropertyKey key) {
		return (T) properties.get(key);
	}

	public void setProperty(IPropertyKey key, Object value) {
		properties.put(key, value);
	}

	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) properties.getOrDefault(key, defaultValue);
	}

	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return Objects.toString(properties.get(key), defaultValue);
	}
}
