/*
 * Client screen for the YouAreSuperhumanMenu, offering six power buttons. It copies the world,
 * block position and player from the menu. It draws a 250 by 166 textured panel with two fixed
 * labels. Each button does two things with its own index from 0 to 5 and the menu's x, y, z: it
 * sends a YouAreSuperhumanButtonMessage to the server, and it calls handleButtonAction directly on
 * the client, so both sides run the same action for a click.
 */
package net.mcreator.caitie.superhuman.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.caitie.superhuman.SuperhumanMod;
import net.mcreator.caitie.superhuman.network.YouAreSuperhumanButtonMessage;
import net.mcreator.caitie.superhuman.world.inventory.YouAreSuperhumanMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YouAreSuperhumanScreen extends AbstractContainerScreen<YouAreSuperhumanMenu> {
    /**
     * The same static map the menu holds, shared by every screen instance rather than copied per
     * screen.
     */
    private final static HashMap<String, Object> guistate = YouAreSuperhumanMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public YouAreSuperhumanScreen(YouAreSuperhumanMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These two values also serve as both the drawn size and the full texture size in the
        // background draw, so changing them resizes the panel and the assumed image size together.
        this.f_97726_ = 250;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("superhuman:textures/you_are_superhuman.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        // Copies the texture from its origin 0,0 to the panel corner f_97735_, f_97736_, drawing
        // the whole 250 by 166 image once.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
        // Label coordinates are fixed constants and, unlike the buttons, are not added to f_97735_
        // and f_97736_.
        f_96547_.m_92883_(ms, "You Are Superhuman", 72, 21, -12829636);
        f_96547_.m_92883_(ms, "Choose Your Power:", 75, 45, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        this.m_142416_(new Button(this.f_97735_ + 87, this.f_97736_ + 69, 67, 20, new TextComponent("Strength"), e -> {
            // The server gets the message, while the client runs the handler immediately on its
            // own copy of the player.
            SuperhumanMod.PACKET_HANDLER.sendToServer(new YouAreSuperhumanButtonMessage(0, x, y, z));
            YouAreSuperhumanButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 69, 51, 20, new TextComponent("Speed"), e -> {
            SuperhumanMod.PACKET_HANDLER.sendToServer(new YouAreSuperhumanButtonMessage(1, x, y, z));
            YouAreSuperhumanButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 127, this.f_97736_ + 101, 88, 20, new TextComponent("Regeneration"), e -> {
            SuperhumanMod.PACKET_HANDLER.sendToServer(new YouAreSuperhumanButtonMessage(2, x, y, z));
            YouAreSuperhumanButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 101, 77, 20, new TextComponent("Acrobatics"), e -> {
            SuperhumanMod.PACKET_HANDLER.sendToServer(new YouAreSuperhumanButtonMessage(3, x, y, z));
            YouAreSuperhumanButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 166, this.f_97736_ + 69, 61, 20, new TextComponent("Stamina"), e -> {
            SuperhumanMod.PACKET_HANDLER.sendToServer(new YouAreSuperhumanButtonMessage(4, x, y, z));
            YouAreSuperhumanButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 90, this.f_97736_ + 131, 56, 20, new TextComponent("Flight"), e -> {
            SuperhumanMod.PACKET_HANDLER.sendToServer(new YouAreSuperhumanButtonMessage(5, x, y, z));
            YouAreSuperhumanButtonMessage.handleButtonAction(entity, 5, x, y, z);
        }));
    }
}
