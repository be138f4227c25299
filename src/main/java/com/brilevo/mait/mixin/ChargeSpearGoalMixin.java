package com.brilevo.mait.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.brilevo.mait.MobAITweaks;
import com.brilevo.mait.goals.HuskSwitchControlsOnCamelHuskGoal;

import net.minecraft.class_12112;
import net.minecraft.class_12261;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1496;
import net.minecraft.class_1588;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Replaces the charge behaviour of class_12112 while the attacker rides a class_1308. The cooldown
 * field is per goal instance and carries state across ticks.
 */
@Mixin(class_12112.class)
public abstract class ChargeSpearGoalMixin<T extends class_1588> {
    /**
     * The attacker this goal runs for; every mount lookup goes through its method_49694().
     */
    @Shadow @Final private T field_63306;
    /**
     * positive: ticks left before another charge may start; negative: ticks left of slowing down after a charge
     */
    @Unique
    private int cooldown;

    @Shadow private class_12112.class_12362 field_64643;

    @Shadow
    public abstract void method_6270();

    /**
     * replace the old charge() with a reworked one that can account for the skeleton mounting another mob
     * @param ci cancelled when the reworked charge runs
     */
    @Inject(method = "method_6268", at = @At("HEAD"), cancellable = true)
    private void reworkedChargeAttackOnMounts(CallbackInfo ci){
        // All four conditions must hold or vanilla runs unchanged. The mount must be a class_1308,
        // so a null or other vehicle falls through.
        if(MobAITweaks.getModConfigValue("spear_charge_attack_rework") && field_63306.method_6115() && field_63306.method_5968() instanceof class_1309 target && field_63306.method_49694() instanceof class_1308 m){
            field_63306.method_5942().method_6340();
            if(!m.method_5624()){
                //boost the camel's speed and start sprinting on charge start
                if(MobAITweaks.getModConfigValue("camel_husk_jockey_rework") && field_63306.method_49694() instanceof class_12261 camel){
                    // Every path that ends a charge (the end of the slowdown, setCooldownOnStopUsing,
                    // stopCharge) calls method_6202 with this same ANGERED_SPEED_BOOST, so a new
                    // exit path needs that call too.
                    class_1324 speedAttribute = camel.method_5996(class_5134.field_23719);
                    if (speedAttribute != null) {
                        speedAttribute.method_6202(HuskSwitchControlsOnCamelHuskGoal.ANGERED_SPEED_BOOST);
                        speedAttribute.method_26835(HuskSwitchControlsOnCamelHuskGoal.ANGERED_SPEED_BOOST);
                    }
                }
                // This passes false only when the mount is a class_1496 whose method_6736() is
                // true; every other mount gets true.
                m.method_5728(!(field_63306.method_49694() instanceof class_1496 horse) || !horse.method_6736());
            }
            // Turning happens only while method_6048() is below 25.
            if(field_63306.method_6048() < 25){
                // face the target and turn the mount towards it
                field_63306.method_5988().method_6226(target, 30.0F, 30.0F);
                m.method_36456(field_63306.method_5791());
                m.method_5636(field_63306.method_5791());
                m.method_5951(target, 90,30.0F);
            }
            // field_64643 may be null before it is set, hence the check.
            if(field_64643 != null && field_64643.method_76724()) {
                // stop charging if must stop charging
                field_63306.method_6021();
                m.method_5728(false);
                setCooldownOnStopUsing(ci);
            }else{
                if(m.method_5624()){
                    if(cooldown < 0) {
                        // slow down horse anim
                        float slowDown = class_3532.method_15363(1.0F - (cooldown + 10) * 0.1F, 0.0F, 1.0F);
                        m.field_42108.method_48567(slowDown);
                        // keep looking straight ahead
                        class_243 lookPos = field_63306.method_33571().method_1019(m.method_5720());
                        field_63306.method_5988().method_19615(lookPos);
                        m.method_5938(0.0F);
                        m.method_36457(0.0F);
                        if (m.method_24828() || m.method_5740())
                            m.method_18799(m.method_5720().method_1021(m.method_45325(class_5134.field_23719) * slowDown));
                        cooldown++;
                        // The stop happens on the tick cooldown climbs from -1 to 0, which is the
                        // tenth slowdown tick.
                        if(cooldown >= 0){
                            //stop charge
                            if(MobAITweaks.getModConfigValue("camel_husk_jockey_rework") && field_63306.method_49694() instanceof class_12261 camel) {
                                class_1324 speedAttribute = camel.method_5996(class_5134.field_23719);
                                if (speedAttribute != null) {
                                    speedAttribute.method_6202(HuskSwitchControlsOnCamelHuskGoal.ANGERED_SPEED_BOOST);
                                }
                            }
                            m.method_5728(false);
                            field_63306.method_6021();
                            // Called directly because ci.cancel() below skips the vanilla body.
                            // The RETURN and method_6021 injection points never fire on this path,
                            // so the cooldown would not be set otherwise.
                            setCooldownOnReturn(ci);
                        }
                    }else {
                        // have them keep going towards what's left of their direction
                        class_243 lookPos = field_63306.method_33571().method_1019(m.method_5720());
                        field_63306.method_5988().method_6230(lookPos.field_1352, target.method_23320() + m.method_52538(field_63306).field_1351 - field_63306.method_23318() -0.1, lookPos.field_1350,  0, 30);
                        m.method_5938(0.0F);
                        m.method_36457(0.0F);

                        if(m.method_5720().method_1026(target.method_73189().method_1020(m.method_73189()).method_1029().method_22882()) > 0.1D){
                            // the target is no longer ahead: start slowing down
                            cooldown = -10;
                        }else if (m.method_24828() || m.method_5740()) {
                            // Pushes the mount at twice its class_5134.field_23719 value while the
                            // target stays ahead, and only when one of the two checks holds.
                            m.method_18799(m.method_5720().method_1021(m.method_45325(class_5134.field_23719) * 2.0D));
                        }
                    }
                }
            }
            // When the rework runs, the rest of the vanilla body is skipped every tick. The
            // injectors below only act on ticks where the conditions above failed.
            ci.cancel();
        }
    }

    /**
     * after the rider swings, make a ridden horse angry and skip the rest of the tick
     * @param ci cancelled when the rework is on and the attacker rides something
     */
    @Inject(method = "method_6268", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1588;method_6019(Lnet/minecraft/class_1268;)V", shift = At.Shift.AFTER), cancellable = true)
    private void makeHorseAngry(CallbackInfo ci){
        if(MobAITweaks.getModConfigValue("spear_charge_attack_rework") && field_63306.method_49694() != null){
            // A class_1496 mount gets 10 when MOBS_ARE_OP is on and 20 otherwise. The rest of the
            // tick is skipped for any vehicle, not just class_1496.
            if(field_63306.method_49694() instanceof class_1496 horse) horse.method_6737(horse.method_73183() instanceof class_3218 server && server.method_64395().method_76185(MobAITweaks.MOBS_ARE_OP) ? 10 : 20);
            ci.cancel();
        }
    }

    /**
     * make the attacker keep moving ahead when the mobs-are-op rule is on
     * @param original the position vanilla picked
     * @return original position, or the position in front of the attacker if the mobs-are-op rule is on
     */
    @ModifyExpressionValue(method = "method_6268", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5534;method_75145(Lnet/minecraft/class_1314;DDILnet/minecraft/class_243;)Lnet/minecraft/class_243;"))
    private class_243 keepMovingIfMounted(class_243 original) {
        // This applies to any attacker in a class_3218 level when MOBS_ARE_OP is on, mounted or
        // not. Otherwise the vanilla position is kept.
        if (field_63306.method_73183() instanceof class_3218 server && server.method_64395().method_76185(MobAITweaks.MOBS_ARE_OP)) return field_63306.method_73189().method_1019(field_63306.method_60478());
        return original;
    }

    /**
     * prevent a new charge while the cooldown counts down
     * @param cir set to false while the cooldown is running
     */
    @Inject(method = "method_75142", at = @At("HEAD"), cancellable = true)
    private void addCooldown(CallbackInfoReturnable<Boolean> cir){
        // Each check counts down by one. With cooldown 100 the first 99 checks return false and
        // the 100th falls through to vanilla.
        if(cooldown > 0)
            if(--cooldown > 0) cir.setReturnValue(false);
    }

    /**
     * make sure to use the appropriate cooldown so the skeleton doesn't start a second charge immediately
     * @param ci unused
     */
    @Inject(method = "method_6268", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1588;method_6021()V"))
    private void setCooldownOnStopUsing(CallbackInfo ci){
        if(MobAITweaks.getModConfigValue("camel_husk_jockey_rework") && field_63306.method_49694() instanceof class_12261 camel) {
            class_1324 speedAttribute = camel.method_5996(class_5134.field_23719);
            if (speedAttribute != null) {
                speedAttribute.method_6202(HuskSwitchControlsOnCamelHuskGoal.ANGERED_SPEED_BOOST);
            }
        }
        // Defaults to 100 when the config value is absent.
        this.cooldown = MobAITweaks.getModConfigValue("spear_charge_attack_cooldown",100);
    }

    /**
     * also resets the speed and applies the cooldown when the skeleton stops the charge
     * @param ci
     */
    @Inject(method = "method_6268", at = @At(value = "RETURN", ordinal = 2))
    private void setCooldownOnReturn(CallbackInfo ci){
        // ordinal = 2 hooks only the third return of the target method. The other returns do not
        // apply the cooldown.
        setCooldownOnStopUsing(ci);
    }

    /**
     * make sure the horse stops when the skeleton stops the charge
     * @param ci
     */
    @Inject(method="method_6270", at=@At("TAIL"))
    private void stopCharge(CallbackInfo ci){
        if(MobAITweaks.getModConfigValue("camel_husk_jockey_rework") && field_63306.method_49694() instanceof class_12261 camel) {
            class_1324 speedAttribute = camel.method_5996(class_5134.field_23719);
            if (speedAttribute != null) {
                speedAttribute.method_6202(HuskSwitchControlsOnCamelHuskGoal.ANGERED_SPEED_BOOST);
            }
        }
        // Sprinting is cleared for any class_1308 mount, whatever the config says.
        if(field_63306.method_49694() instanceof class_1308 m) m.method_5728(false);
    }
}
