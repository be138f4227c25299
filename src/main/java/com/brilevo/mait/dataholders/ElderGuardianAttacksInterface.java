/*
 * Declares one call to remove the beam attack, plus a getter and setter pair for an int dash
 * cooldown.
 */
package com.brilevo.mait.dataholders;

public interface ElderGuardianAttacksInterface {
    void removeBeamAttack();

    void setDashCooldown(int dashCooldown);

    int getDashCooldown();
}
