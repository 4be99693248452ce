/*
 * Holds 45 int constants whose values are set in a static initializer. The decimal value of each
 * constant equals the hexadecimal digits in its name.
 */
package com.calnevel.time;

/**
 * Because the fields are assigned in the static block rather than at their declarations, they are
 * not compile-time constants: other classes read them at run time instead of inlining them, and
 * they cannot serve as switch case labels.
 */
public abstract class ResourceIds {
    /**
     * The declaration order differs from the numeric order of the values; nothing depends on
     * either order.
     */
    public static final int RES_7F080046;
    public static final int RES_7F08006C;
    public static final int RES_7F080066;
    public static final int RES_7F080068;
    public static final int RES_7F08005D;
    public static final int RES_7F080033;
    public static final int RES_7F080044;
    public static final int RES_7F080039;
    public static final int RES_7F08005C;
    public static final int RES_7F080064;
    public static final int RES_7F080074;
    public static final int RES_7F080071;
    public static final int RES_7F080069;
    public static final int RES_7F080070;
    public static final int RES_7F08006E;
    public static final int RES_7F08004E;
    public static final int RES_7F080048;
    public static final int RES_7F08002D;
    public static final int RES_7F08002C;
    public static final int RES_7F08006A;
    public static final int RES_7F080065;
    public static final int RES_7F080063;
    public static final int RES_7F080029;
    public static final int RES_7F080067;
    public static final int RES_7F08003C;
    public static final int RES_7F080072;
    public static final int RES_7F08003D;
    public static final int RES_7F08003E;
    public static final int RES_7F080047;
    public static final int RES_7F080075;
    public static final int RES_7F080038;
    public static final int RES_7F080043;
    public static final int RES_7F08006B;
    public static final int RES_7F080059;
    public static final int RES_7F08002B;
    public static final int RES_7F08003A;
    public static final int RES_7F080041;
    public static final int RES_7F08006F;
    public static final int RES_7F080030;
    public static final int RES_7F08005B;
    public static final int RES_7F080031;
    public static final int RES_7F080076;
    public static final int RES_7F080073;
    public static final int RES_7F080032;
    public static final int RES_7F08005A;

    static {
        // Example of the rule between name and value: 2131230790 is 0x7F080046. A renamed field or
        // a changed value has to keep the two in agreement.
        RES_7F080046 = 2131230790;
        RES_7F08006C = 2131230828;
        RES_7F080066 = 2131230822;
        RES_7F080068 = 2131230824;
        RES_7F08005D = 2131230813;
        RES_7F080033 = 2131230771;
        RES_7F080044 = 2131230788;
        RES_7F080039 = 2131230777;
        RES_7F08005C = 2131230812;
        RES_7F080064 = 2131230820;
        RES_7F080074 = 2131230836;
        RES_7F080071 = 2131230833;
        RES_7F080069 = 2131230825;
        RES_7F080070 = 2131230832;
        RES_7F08006E = 2131230830;
        RES_7F08004E = 2131230798;
        RES_7F080048 = 2131230792;
        RES_7F08002D = 2131230765;
        // The values run from 2131230761 to 2131230838 with gaps; 0x7F08002A, for example, has no
        // field. No two fields share a value.
        RES_7F08002C = 2131230764;
        RES_7F08006A = 2131230826;
        RES_7F080065 = 2131230821;
        RES_7F080063 = 2131230819;
        RES_7F080029 = 2131230761;
        RES_7F080067 = 2131230823;
        RES_7F08003C = 2131230780;
        RES_7F080072 = 2131230834;
        RES_7F08003D = 2131230781;
        RES_7F08003E = 2131230782;
        RES_7F080047 = 2131230791;
        RES_7F080075 = 2131230837;
        RES_7F080038 = 2131230776;
        RES_7F080043 = 2131230787;
        RES_7F08006B = 2131230827;
        RES_7F080059 = 2131230809;
        RES_7F08002B = 2131230763;
        RES_7F08003A = 2131230778;
        RES_7F080041 = 2131230785;
        RES_7F08006F = 2131230831;
        RES_7F080030 = 2131230768;
        RES_7F08005B = 2131230811;
        RES_7F080031 = 2131230769;
        RES_7F080076 = 2131230838;
        RES_7F080073 = 2131230835;
        RES_7F080032 = 2131230770;
        // Every field is assigned exactly once here, as a static final field must be; a field left
        // out of this block would not compile.
        RES_7F08005A = 2131230810;
    }
}
