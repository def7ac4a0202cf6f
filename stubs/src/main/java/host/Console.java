// Part of the stand-in host: the console, the short example that plays the game around the mod. It loads
// the mod through the loader, starts the integrated server, then does what the game would for each line read.
package host;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Console {
	private final MinecraftServer server;
	private final List<Mob> spawned = new ArrayList<>();

	public Console(MinecraftServer server) {
		this.server = server;
	}

	public static void main(String[] args) throws IOException {
		Loader.load();
		new Console(new MinecraftServer()).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	public void run(BufferedReader in) throws IOException {
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				perform(line, line.split("\\s+"));
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	private void perform(String line, String[] words) {
		if (line.startsWith("/")) {
			command(new CommandSourceStack(null, new Vec3(0, 0, 0), server.overworld(), 4), line.substring(1));
		} else if (words[0].equals("gamerule") && words.length == 3) {
			boolean set = server.overworld().m_6106_().m_5470_().set(words[1], words[2]);
			System.out.println(set ? "gamerule " + words[1] + " is now " + words[2] : "unknown game rule or value: " + line);
		} else if (words[0].equals("join") && words.length == 2) {
			if (server.getPlayer(words[1]) != null)
				System.out.println(words[1] + " is already here");
			else
				System.out.println(server.login(words[1]).m_5446_().getString() + " joined");
		} else if (words[0].equals("leave") && words.length == 2 && server.getPlayer(words[1]) != null) {
			server.logout(server.getPlayer(words[1]));
			System.out.println(words[1] + " left");
		} else if (words[0].equals("tick") && words.length <= 2) {
			// Only players are ticked here; the game also ticks the world and every other entity.
			int ticks = words.length == 2 ? Integer.parseInt(words[1]) : 1;
			for (int i = 0; i < ticks; i++)
				server.getPlayers().forEach(ServerPlayer::tick);
			System.out.println(ticks + " ticks");
		} else if (line.equals("tab")) {
			tab();
		} else if (words[0].equals("zombie") && words.length >= 4) {
			zombie(words);
		} else if (words.length >= 2 && server.getPlayer(words[0]) != null) {
			player(server.getPlayer(words[0]), line.substring(words[0].length()).strip(), words);
		} else {
			System.out.println("unknown action or player: " + line);
		}
	}

	private void command(CommandSourceStack source, String command) {
		try {
			server.m_129892_().m_82094_().execute(command, source);
		} catch (CommandSyntaxException e) {
			System.out.println("[command as " + source.name() + "] " + e.getMessage());
		}
	}

	private void tab() {
		List<CreativeModeTab> tabs = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.m_41471_() != null && !tabs.contains(item.m_41471_()))
				tabs.add(item.m_41471_());
		}
		for (CreativeModeTab tab : tabs) {
			System.out.println("tab " + tab.m_40783_() + ", icon " + tab.m_6976_().m_41720_() + ", search bar "
					+ tab.hasSearchBar() + ", background " + tab.m_40788_());
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				if (item.m_41471_() != tab)
					continue;
				List<Component> tooltip = new ArrayList<>();
				item.m_7373_(new ItemStack(item), null, tooltip, TooltipFlag.Default.NORMAL);
				System.out.println("  " + item + tooltip.stream().map(line -> " | " + line.getString()).reduce("", String::concat));
			}
		}
	}

	private void zombie(String[] words) {
		int number = Integer.parseInt(words[1]);
		if (number < 1 || number > spawned.size()) {
			System.out.println("no zombie " + number);
			return;
		}
		Mob zombie = spawned.get(number - 1);
		if (words[2].equals("hit") && server.getPlayer(words[3]) != null) {
			boolean landed = zombie.m_7327_(server.getPlayer(words[3]));
			System.out.println("zombie " + number + " hits " + words[3] + (landed ? "" : " (no effect)") + ", now holding " + zombie.m_21205_());
		} else if (words[2].equals("hurt") && words.length == 5) {
			DamageSource source = switch (words[3]) {
				case "drown" -> DamageSource.f_19312_;
				case "generic" -> DamageSource.f_19318_;
				default -> throw new IllegalArgumentException("unknown damage source: " + words[3]);
			};
			zombie.m_6469_(source, Float.parseFloat(words[4]));
			System.out.println("zombie " + number + " health " + zombie.m_21223_());
		} else {
			System.out.println("unknown action: " + String.join(" ", words));
		}
	}

	private void player(ServerPlayer player, String action, String[] words) {
		String name = words[0];
		String argument = words.length > 2 ? action.substring(words[1].length()).strip() : "";
		switch (words[1]) {
			case "set" -> set(player, words);
			case "hold" -> {
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(argument)));
				System.out.println(name + " holds " + player.m_21205_());
			}
			case "use" -> use(player, item(argument));
			case "hit" -> {
				ServerPlayer target = server.getPlayer(argument);
				if (target == null)
					throw new IllegalArgumentException("unknown player: " + argument);
				player.attack(target);
				System.out.println(name + " hits " + argument + ", now holding " + player.m_21205_());
			}
			case "jump" -> {
				player.m_6135_();
				System.out.println(name + " jumps, motion " + player.m_20184_());
			}
			case "die" -> {
				server.respawn(player);
				System.out.println(name + " died and respawned");
			}
			case "click", "key" -> screen(player, words[1], argument);
			case "show" -> show(player);
			default -> {
				if (action.startsWith("/"))
					command(player.m_20203_(), action.substring(1));
				else
					System.out.println("unknown action: " + name + " " + action);
			}
		}
	}

	private static Item item(String path) {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.getRegistryName().getPath().equals(path))
				return item;
		}
		throw new IllegalArgumentException("unknown item: " + path);
	}

	private void set(ServerPlayer player, String[] words) {
		if (words.length != 4)
			throw new IllegalArgumentException("usage: <player> set <state> <value>");
		String value = words[3];
		boolean flag = Boolean.parseBoolean(value);
		Abilities abilities = player.m_150110_();
		switch (words[2]) {
			case "creative" -> {
				abilities.f_35937_ = abilities.f_35936_ = flag;
				abilities.f_35935_ &= flag;
			}
			case "flying" -> abilities.f_35935_ = flag;
			case "sneaking" -> player.setShiftKeyDown(flag);
			case "sprinting" -> player.setSprinting(flag);
			case "onground" -> player.setOnGround(flag);
			case "health" -> player.setHealth(Float.parseFloat(value));
			case "food" -> player.m_36324_().setFoodLevel(Integer.parseInt(value));
			default -> throw new IllegalArgumentException("unknown state: " + words[2]);
		}
		System.out.println(words[0] + " " + words[2] + " = " + value);
	}

	private void use(ServerPlayer player, Item item) {
		int entities = server.overworld().getEntities().size();
		// The hand gets a new stack of one here, replacing what was held, whereas the game uses
		// the stack already in hand.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.m_21008_(InteractionHand.MAIN_HAND, item.m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19095_());
		// A use that is still running is finished at once here; the game finishes it only after
		// the item's use duration has passed in ticks.
		if (player.m_6117_())
			player.completeUsingItem();
		List<Entity> all = server.overworld().getEntities();
		for (Entity entity : all.subList(entities, all.size())) {
			if (entity instanceof Mob mob) {
				spawned.add(mob);
				System.out.println("zombie " + spawned.size() + " spawned (" + mob.m_6095_() + "), holding " + mob.m_21205_() + ", "
						+ (mob.f_21345_.size() + mob.f_21346_.size()) + " goals, health " + mob.m_21223_() + ", texture "
						+ RenderSystem.describe(EntityRenderers.create(mob.m_6095_()).m_5478_(mob)));
			}
		}
		System.out.println(player.m_5446_().getString() + " used " + item + ", now holding " + player.m_21205_());
	}

	private void screen(ServerPlayer player, String how, String what) {
		Minecraft client = player.client;
		Screen screen = client.f_91080_;
		if (screen == null) {
			System.out.println(player.m_5446_().getString() + " has no screen open");
			return;
		}
		client.execute(() -> {
			if (how.equals("key")) {
				// The scan code and modifiers are always 0 here, whereas the game passes the real
				// ones.
				screen.m_7933_(Integer.parseInt(what), 0, 0);
				return;
			}
			for (Button button : screen.buttons()) {
				if (button.m_6035_().getString().equals(what)) {
					button.m_5691_();
					return;
				}
			}
			System.out.println("no button " + what);
		});
	}

	private void show(ServerPlayer player) {
		String name = player.m_5446_().getString();
		Abilities abilities = player.m_150110_();
		System.out.println(name + " variables " + player.m_20240_(new CompoundTag()).m_128469_("ForgeCaps"));
		System.out.println(name + " persistent data " + player.getPersistentData());
		System.out.println(name + " effects " + player.m_21220_());
		System.out.println(name + " may-fly " + abilities.f_35936_ + ", flying " + abilities.f_35935_ + ", creative " + abilities.f_35937_
				+ ", health " + player.m_21223_() + ", food " + player.m_36324_().m_38702_() + ", exhaustion "
				+ player.m_36324_().getExhaustionLevel() + ", motion " + player.m_20184_());
		System.out.println(name + " hand " + player.m_21205_() + ", inventory " + player.m_150109_());
		Screen screen = player.client.f_91080_;
		System.out.println(name + " menu " + player.f_36096_ + ", screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		System.out.println(name + " advancements " + player.m_8960_());
	}
}
