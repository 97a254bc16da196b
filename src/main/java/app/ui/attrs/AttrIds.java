/*
 * Holds fixed integer data and no logic: integer arrays of ids, plus named int constants whose
 * values are positions inside such arrays. A position constant k selects element k of an array and
 * is valid only while k is below that array's length. Each int constant is a compile-time
 * constant, so the compiler copies its value into code that reads it, and a changed value only
 * takes effect once that code is recompiled. Every array lists its ids in ascending order. Several
 * ids recur across arrays, but each array is a separate object built by its own initializer.
 */
package app.ui.attrs;

/**
 * Styleable attribute id arrays and the indices of single attributes within them.
 */
public abstract class AttrIds
{
    /**
     * The constants are ordered by name, not by value, and nothing in this class ties any one of
     * them to a particular array. Names sharing a suffix form runs whose values climb by one per
     * letter. Here CONST_A to CONST_G take 5 to 11, so CONST_D, three letters after CONST_A, is 8.
     */
    public static final int CONST_A = 5;
    /**
     * The suffix-0 run carries on from CONST_z0 at 30 up to CONST_I0 at 40. A gap in a run leaves
     * a position with no name: CONST_F0 is 36 and CONST_G0 is 38, so nothing in this run names 37.
     */
    public static final int CONST_A0 = 31;
    /**
     * CONST_z1 is 9 and this run continues from it, but it skips from CONST_C1 at 12 to CONST_D1
     * at 15, so 13 and 14 have no suffix-1 name.
     */
    public static final int CONST_A1 = 10;
    public static final int CONST_A2 = 1;
    /**
     * Many constants share a value. For example CONST_A3, CONST_I and CONST_K0 are all 0, so two
     * constants that compare equal need not select from the same array.
     */
    public static final int CONST_A3 = 0;
    public static final int CONST_A4 = 4;
    /**
     * The suffix-5 run continues from CONST_z5 at 39 to CONST_T5 at 61. Values 41 to 61 are past
     * the last position of every array here except ID_SET_L4, whose 62 ids cover positions 0 to
     * 61. ID_SET_U, the next longest with 41 ids, ends at position 40.
     */
    public static final int CONST_A5 = 40;
    public static final int CONST_B = 6;
    public static final int CONST_B0 = 32;
    public static final int CONST_B1 = 11;
    public static final int CONST_B2 = 2;
    public static final int CONST_B3 = 1;
    public static final int CONST_B4 = 5;
    public static final int CONST_B5 = 41;
    public static final int CONST_C = 7;
    public static final int CONST_C0 = 33;
    public static final int CONST_C1 = 12;
    public static final int CONST_C2 = 3;
    public static final int CONST_C3 = 2;
    public static final int CONST_C4 = 6;
    public static final int CONST_C5 = 42;
    public static final int CONST_D = 8;
    public static final int CONST_D0 = 34;
    public static final int CONST_D1 = 15;
    public static final int CONST_D2 = 4;
    public static final int CONST_D3 = 3;
    public static final int CONST_D4 = 7;
    public static final int CONST_D5 = 43;
    public static final int CONST_E = 9;
    public static final int CONST_E0 = 35;
    public static final int CONST_E1 = 16;
    public static final int CONST_E2 = 5;
    public static final int CONST_E3 = 4;
    public static final int CONST_E4 = 8;
    public static final int CONST_E5 = 44;
    public static final int CONST_F = 10;
    public static final int CONST_F0 = 36;
    public static final int CONST_F2 = 6;
    public static final int CONST_F3 = 5;
    public static final int CONST_F4 = 9;
    public static final int CONST_F5 = 45;
    public static final int CONST_G = 11;
    public static final int CONST_G0 = 38;
    /**
     * After CONST_E1 at 16, CONST_G1 restarts the suffix-1 names at 0, so a suffix does not keep
     * one run throughout; only the value fixes the position.
     */
    public static final int CONST_G1 = 0;
    public static final int CONST_G2 = 7;
    public static final int CONST_G3 = 6;
    public static final int CONST_G4 = 10;
    public static final int CONST_G5 = 46;
    public static final int CONST_H0 = 39;
    public static final int CONST_H2 = 8;
    public static final int CONST_H3 = 7;
    public static final int CONST_H4 = 12;
    public static final int CONST_H5 = 47;
    /**
     * Unsuffixed names restart at 0 here and climb to CONST_T at 11, which overlaps the 5 to 11
     * already taken by CONST_A to CONST_G.
     */
    public static final int CONST_I = 0;
    public static final int CONST_I0 = 40;
    public static final int CONST_I1 = 0;
    public static final int CONST_I2 = 9;
    public static final int CONST_I3 = 8;
    public static final int CONST_I4 = 14;
    public static final int CONST_I5 = 48;
    public static final int CONST_J = 1;
    public static final int CONST_J1 = 1;
    public static final int CONST_J3 = 9;
    public static final int CONST_J5 = 49;
    public static final int CONST_K = 2;
    public static final int CONST_K0 = 0;
    public static final int CONST_K2 = 0;
    public static final int CONST_K4 = 0;
    public static final int CONST_K5 = 50;
    public static final int CONST_L = 3;
    public static final int CONST_L0 = 1;
    public static final int CONST_L1 = 0;
    public static final int CONST_L2 = 1;
    public static final int CONST_L3 = 0;
    public static final int CONST_L5 = 51;
    public static final int CONST_M = 4;
    public static final int CONST_M0 = 2;
    public static final int CONST_M1 = 1;
    public static final int CONST_M3 = 1;
    public static final int CONST_M4 = 0;
    /**
     * CONST_L5 is 51 and this one is 54, so positions 52 and 53 get no suffix-5 name.
     */
    public static final int CONST_M5 = 54;
    public static final int CONST_N = 5;
    public static final int CONST_N0 = 3;
    public static final int CONST_N1 = 2;
    public static final int CONST_N2 = 0;
    public static final int CONST_N3 = 2;
    public static final int CONST_N4 = 1;
    public static final int CONST_N5 = 55;
    public static final int CONST_O = 6;
    public static final int CONST_O0 = 4;
    public static final int CONST_O2 = 1;
    public static final int CONST_O3 = 3;
    public static final int CONST_O4 = 2;
    public static final int CONST_O5 = 56;
    public static final int CONST_P = 7;
    public static final int CONST_P0 = 5;
    public static final int CONST_P1 = 0;
    public static final int CONST_P3 = 4;
    public static final int CONST_P4 = 3;
    public static final int CONST_P5 = 57;
    public static final int CONST_Q = 8;
    public static final int CONST_Q0 = 6;
    public static final int CONST_Q1 = 1;
    public static final int CONST_Q2 = 0;
    public static final int CONST_Q3 = 5;
    public static final int CONST_Q4 = 4;
    public static final int CONST_Q5 = 58;
    public static final int CONST_R = 9;
    public static final int CONST_R1 = 2;
    public static final int CONST_R2 = 1;
    public static final int CONST_R3 = 6;
    public static final int CONST_R4 = 5;
    public static final int CONST_R5 = 59;
    public static final int CONST_S = 10;
    public static final int CONST_S0 = 0;
    public static final int CONST_S1 = 3;
    public static final int CONST_S3 = 7;
    public static final int CONST_S4 = 6;
    public static final int CONST_S5 = 60;
    public static final int CONST_T = 11;
    public static final int CONST_T0 = 1;
    public static final int CONST_T2 = 0;
    public static final int CONST_T4 = 7;
    public static final int CONST_T5 = 61;
    public static final int CONST_U0 = 2;
    public static final int CONST_U1 = 0;
    public static final int CONST_U2 = 1;
    public static final int CONST_U3 = 0;
    public static final int CONST_U4 = 8;
    /**
     * The unsuffixed run restarts again at 0 here. CONST_V5 likewise restarts the suffix-5 names
     * at 0, after CONST_T5 at 61.
     */
    public static final int CONST_V = 0;
    public static final int CONST_V0 = 3;
    public static final int CONST_V4 = 9;
    public static final int CONST_V5 = 0;
    public static final int CONST_W = 1;
    public static final int CONST_W0 = 4;
    public static final int CONST_W1 = 0;
    public static final int CONST_W2 = 0;
    public static final int CONST_W3 = 0;
    public static final int CONST_W4 = 10;
    public static final int CONST_W5 = 1;
    public static final int CONST_X = 2;
    public static final int CONST_X0 = 5;
    public static final int CONST_X1 = 1;
    public static final int CONST_X2 = 1;
    public static final int CONST_X3 = 1;
    public static final int CONST_X4 = 11;
    public static final int CONST_X5 = 2;
    public static final int CONST_Y = 3;
    public static final int CONST_Y0 = 6;
    public static final int CONST_Y1 = 2;
    public static final int CONST_Y2 = 2;
    public static final int CONST_Y3 = 2;
    public static final int CONST_Y4 = 12;
    public static final int CONST_Z = 4;
    public static final int CONST_Z0 = 7;
    public static final int CONST_Z1 = 3;
    public static final int CONST_Z3 = 3;
    public static final int CONST_Z4 = 13;
    /**
     * The lowercase suffix-0 names restart at 5, below CONST_Z0 at 7, and climb one per letter to
     * CONST_z0 at 30, which CONST_A0 continues at 31.
     */
    public static final int CONST_a0 = 5;
    public static final int CONST_a1 = 8;
    public static final int CONST_a2 = 4;
    public static final int CONST_a3 = 0;
    public static final int CONST_a4 = 4;
    /**
     * The suffix-5 run resumes at 14 after CONST_X5 at 2, leaving 3 to 13 unnamed, and climbs
     * without a gap through all 26 lowercase letters to CONST_z5 at 39.
     */
    public static final int CONST_a5 = 14;
    public static final int CONST_b = 0;
    public static final int CONST_b0 = 6;
    public static final int CONST_b1 = 9;
    public static final int CONST_b2 = 5;
    public static final int CONST_b3 = 1;
    public static final int CONST_b4 = 5;
    public static final int CONST_b5 = 15;
    public static final int CONST_c = 1;
    public static final int CONST_c0 = 7;
    public static final int CONST_c1 = 10;
    public static final int CONST_c2 = 6;
    public static final int CONST_c3 = 2;
    public static final int CONST_c4 = 6;
    public static final int CONST_c5 = 16;
    public static final int CONST_d = 2;
    public static final int CONST_d0 = 8;
    public static final int CONST_d1 = 11;
    public static final int CONST_d2 = 7;
    public static final int CONST_d3 = 3;
    public static final int CONST_d4 = 7;
    public static final int CONST_d5 = 17;
    public static final int CONST_e = 3;
    public static final int CONST_e0 = 9;
    public static final int CONST_e1 = 12;
    public static final int CONST_e2 = 8;
    public static final int CONST_e3 = 4;
    public static final int CONST_e4 = 8;
    public static final int CONST_e5 = 18;
    public static final int CONST_f = 4;
    public static final int CONST_f0 = 10;
    public static final int CONST_f1 = 13;
    public static final int CONST_f2 = 9;
    public static final int CONST_f3 = 5;
    public static final int CONST_f4 = 9;
    public static final int CONST_f5 = 19;
    public static final int CONST_g = 5;
    public static final int CONST_g0 = 11;
    public static final int CONST_g1 = 14;
    public static final int CONST_g2 = 10;
    public static final int CONST_g3 = 6;
    public static final int CONST_g4 = 10;
    public static final int CONST_g5 = 20;
    public static final int CONST_h = 6;
    public static final int CONST_h0 = 12;
    public static final int CONST_h1 = 15;
    public static final int CONST_h2 = 11;
    public static final int CONST_h3 = 7;
    public static final int CONST_h4 = 11;
    public static final int CONST_h5 = 21;
    public static final int CONST_i = 7;
    public static final int CONST_i0 = 13;
    public static final int CONST_i1 = 16;
    public static final int CONST_i2 = 12;
    public static final int CONST_i3 = 8;
    public static final int CONST_i4 = 12;
    public static final int CONST_i5 = 22;
    public static final int CONST_j0 = 14;
    public static final int CONST_j2 = 13;
    public static final int CONST_j3 = 9;
    public static final int CONST_j4 = 13;
    public static final int CONST_j5 = 23;
    public static final int CONST_k = 0;
    public static final int CONST_k0 = 15;
    public static final int CONST_k1 = 0;
    public static final int CONST_k2 = 14;
    public static final int CONST_k3 = 10;
    public static final int CONST_k4 = 14;
    public static final int CONST_k5 = 24;
    public static final int CONST_l = 1;
    public static final int CONST_l0 = 16;
    public static final int CONST_l1 = 1;
    public static final int CONST_l2 = 15;
    public static final int CONST_l3 = 11;
    public static final int CONST_l4 = 15;
    public static final int CONST_l5 = 25;
    public static final int CONST_m0 = 17;
    public static final int CONST_m2 = 16;
    public static final int CONST_m3 = 12;
    public static final int CONST_m4 = 16;
    public static final int CONST_m5 = 26;
    public static final int CONST_n = 0;
    public static final int CONST_n0 = 18;
    public static final int CONST_n1 = 0;
    /**
     * This value jumps to 19 from CONST_m2 at 16, so positions 17 and 18 have no suffix-2 name
     * here.
     */
    public static final int CONST_n2 = 19;
    public static final int CONST_n3 = 13;
    public static final int CONST_n4 = 17;
    public static final int CONST_n5 = 27;
    public static final int CONST_o = 1;
    public static final int CONST_o0 = 19;
    public static final int CONST_o1 = 1;
    public static final int CONST_o2 = 20;
    public static final int CONST_o3 = 14;
    public static final int CONST_o4 = 18;
    public static final int CONST_o5 = 28;
    public static final int CONST_p = 2;
    public static final int CONST_p0 = 20;
    public static final int CONST_p3 = 15;
    public static final int CONST_p4 = 19;
    public static final int CONST_p5 = 29;
    public static final int CONST_q = 3;
    public static final int CONST_q0 = 21;
    public static final int CONST_q1 = 0;
    public static final int CONST_q2 = 1;
    public static final int CONST_q3 = 16;
    public static final int CONST_q4 = 20;
    public static final int CONST_q5 = 30;
    public static final int CONST_r = 4;
    public static final int CONST_r0 = 22;
    public static final int CONST_r1 = 1;
    public static final int CONST_r2 = 2;
    public static final int CONST_r3 = 17;
    public static final int CONST_r4 = 21;
    public static final int CONST_r5 = 31;
    public static final int CONST_s = 5;
    public static final int CONST_s0 = 23;
    public static final int CONST_s1 = 2;
    public static final int CONST_s2 = 3;
    public static final int CONST_s3 = 18;
    public static final int CONST_s4 = 22;
    public static final int CONST_s5 = 32;
    public static final int CONST_t = 6;
    public static final int CONST_t0 = 24;
    public static final int CONST_t1 = 3;
    public static final int CONST_t2 = 4;
    public static final int CONST_t3 = 19;
    public static final int CONST_t4 = 23;
    public static final int CONST_t5 = 33;
    public static final int CONST_u0 = 25;
    public static final int CONST_u1 = 4;
    public static final int CONST_u2 = 5;
    public static final int CONST_u3 = 20;
    public static final int CONST_u4 = 24;
    public static final int CONST_u5 = 34;
    public static final int CONST_v = 0;
    public static final int CONST_v0 = 26;
    public static final int CONST_v1 = 5;
    public static final int CONST_v2 = 6;
    public static final int CONST_v5 = 35;
    public static final int CONST_w = 1;
    public static final int CONST_w0 = 27;
    public static final int CONST_w1 = 6;
    public static final int CONST_w2 = 7;
    public static final int CONST_w3 = 0;
    public static final int CONST_w4 = 0;
    public static final int CONST_w5 = 36;
    public static final int CONST_x = 2;
    public static final int CONST_x0 = 28;
    public static final int CONST_x1 = 7;
    public static final int CONST_x2 = 8;
    public static final int CONST_x4 = 1;
    public static final int CONST_x5 = 37;
    public static final int CONST_y = 3;
    public static final int CONST_y0 = 29;
    public static final int CONST_y1 = 8;
    public static final int CONST_y3 = 0;
    public static final int CONST_y4 = 2;
    public static final int CONST_y5 = 38;
    public static final int CONST_z = 4;
    public static final int CONST_z0 = 30;
    public static final int CONST_z1 = 9;
    public static final int CONST_z2 = 0;
    public static final int CONST_z4 = 3;
    public static final int CONST_z5 = 39;

    /**
     * Eight ids, so positions 0 to 7. Inserting an id anywhere but the end moves every later entry
     * up one place, which changes what any position constant at or after that point selects.
     */
    public static final int[] ID_SET_a = new int[]{16842964, 16843919, 16844096, 2130968894, 2130968921, 2130969161,
            2130969162, 2130969441};
    /**
     * Only positions 0 and 1 exist here, so a position of 2 or more used with this array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ID_SET_j = new int[]{2130969158, 2130969159};
    public static final int[] ID_SET_m = new int[]{2130968642, 2130968652, 2130968654, 2130969033, 2130969224,
            2130969278, 2130969626};
    public static final int[] ID_SET_u = new int[]{2130968650, 2130968894, 2130969054, 2130969057, 2130969059,
            2130969060, 2130969063, 2130969075, 2130969076, 2130969077, 2130969083, 2130969232};
    /**
     * Thirteen ids at positions 0 to 12. The last two also end several other arrays, at different
     * positions in each.
     */
    public static final int[] ID_SET_H = new int[]{16843840, 2130968650, 2130968661, 2130968662, 2130968663,
            2130968664, 2130968665, 2130968667, 2130968668, 2130968669, 2130969011, 2130969390, 2130969393};
    /**
     * 41 ids at positions 0 to 40, the second longest array in this class. The first six are the
     * low-valued ids and sit before every larger one, in keeping with the ascending order.
     */
    public static final int[] ID_SET_U = new int[]{16842804, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968717, 2130968718, 2130968719, 2130968720, 2130968722, 2130968723, 2130968724, 2130968726,
            2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968737, 2130968738,
            2130968739, 2130968741, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763,
            2130968764, 2130968905, 2130969024, 2130969036, 2130969040, 2130969374, 2130969390, 2130969393,
            2130969400, 2130969545, 2130969549};
    /**
     * Seven ids, positions 0 to 6.
     */
    public static final int[] ID_SET_J0 = new int[]{2130968716, 2130968733, 2130968734, 2130968735, 2130969388,
            2130969406, 2130969407};
    /**
     * Seventeen ids, positions 0 to 16. Its middle holds seven ids that rise by one each, from
     * 2130968922 to 2130968928, at positions 3 to 9.
     */
    public static final int[] ID_SET_R0 = new int[]{2130968768, 2130968769, 2130968815, 2130968922, 2130968923,
            2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130969228, 2130969379, 2130969381,
            2130969442, 2130969568, 2130969569, 2130969579};
    public static final int[] ID_SET_j1 = new int[]{2130969094, 2130969095};
    public static final int[] ID_SET_m1 = new int[]{2130968659, 2130968660};
    /**
     * Seventeen ids, positions 0 to 16. Like ID_SET_H, ID_SET_V1, ID_SET_K3 and ID_SET_u, it
     * contains 2130968650.
     */
    public static final int[] ID_SET_p1 = new int[]{16842766, 2130968650, 2130968651, 2130968670, 2130968894,
            2130968905, 2130968936, 2130968937, 2130969024, 2130969034, 2130969226, 2130969327, 2130969374,
            2130969390, 2130969393, 2130969400, 2130969622};
    /**
     * Holds only the first id of ID_SET_m1. It is a separate one-element array, so the only valid
     * position is 0.
     */
    public static final int[] ID_SET_F1 = new int[]{2130968659};
    public static final int[] ID_SET_H1 = new int[]{2130969071, 2130969165};
    public static final int[] ID_SET_K1 = new int[]{16843017, 16843264, 2130968977};
    public static final int[] ID_SET_O1 = new int[]{2130968643, 2130968644, 2130968645, 2130968646};
    public static final int[] ID_SET_T1 = new int[]{16843296};
    /**
     * 21 ids at positions 0 to 20. Its second to fifth ids also open ID_SET_y2, at positions 0 to
     * 3 there instead of 1 to 4 here.
     */
    public static final int[] ID_SET_V1 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130968650, 2130968651, 2130968824, 2130968894, 2130969035, 2130969037, 2130969038, 2130969039,
            2130969041, 2130969042, 2130969374, 2130969390, 2130969393, 2130969472, 2130969473};
    public static final int[] ID_SET_p2 = new int[]{16843277, 2130968850, 2130968851, 2130968852, 2130968853,
            2130969334, 2130969647, 2130969648, 2130969649};
    public static final int[] ID_SET_y2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969055, 2130969064,
            2130969065, 2130969072, 2130969073, 2130969077};
    /**
     * ID_SET_J2 and ID_SET_M2 hold the same two ids in the same order but are distinct objects. So
     * == between them is false, and a write into one leaves the other unchanged.
     */
    public static final int[] ID_SET_J2 = new int[]{2130968700, 2130969623};
    public static final int[] ID_SET_M2 = new int[]{2130968700, 2130969623};
    /**
     * These two ids also appear together, in this order, in ID_SET_H, ID_SET_U, ID_SET_p1,
     * ID_SET_V1 and ID_SET_L4. They sit at positions 36 and 37 in ID_SET_U but at 52 and 53 in
     * ID_SET_L4, so a position is only meaningful with the array it belongs to.
     */
    public static final int[] ID_SET_P2 = new int[]{2130969390, 2130969393};
    /**
     * Equals ID_SET_V2 without its first entry, so a shared id sits one position lower here:
     * position 0 here matches position 1 there.
     */
    public static final int[] ID_SET_S2 = new int[]{16844159, 2130969164};
    public static final int[] ID_SET_V2 = new int[]{16842804, 16844159, 2130969164};
    /**
     * 21 ids at positions 0 to 20. Many of its larger ids also appear in ID_SET_u and ID_SET_y2.
     */
    public static final int[] ID_SET_Z2 = new int[]{16842964, 16842973, 16843039, 2130968894, 2130969018,
            2130969054, 2130969056, 2130969058, 2130969059, 2130969060, 2130969061, 2130969064, 2130969065,
            2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969074, 2130969077, 2130969232};
    public static final int[] ID_SET_v3 = new int[]{2130969049};
    public static final int[] ID_SET_x3 = new int[]{2130968666};
    /**
     * Ten ids that rise by one from 2130968819, except that 2130968824 is left out. Positions 0 to
     * 4 hold 2130968819 plus the position, and positions 5 to 9 hold 2130968820 plus the position.
     */
    public static final int[] ID_SET_z3 = new int[]{2130968819, 2130968820, 2130968821, 2130968822, 2130968823,
            2130968825, 2130968826, 2130968827, 2130968828, 2130968829};
    public static final int[] ID_SET_K3 = new int[]{16843039, 2130968609, 2130968626, 2130968647, 2130968650,
            2130968651, 2130968894, 2130969222};
    /**
     * Holds the second id of ID_SET_J2 and ID_SET_M2 alone, at position 0 here rather than 1.
     */
    public static final int[] ID_SET_T3 = new int[]{2130969623};
    /**
     * 25 ids at positions 0 to 24. Position k holds 2130969488 plus k for k up to 21. Because
     * 2130969510 is absent, from 22 on it holds 2130969489 plus k: position 22 gives 2130969511.
     */
    public static final int[] ID_SET_V3 = new int[]{2130969488, 2130969489, 2130969490, 2130969491, 2130969492,
            2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500,
            2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508,
            2130969509, 2130969511, 2130969512, 2130969513};
    /**
     * Sixteen ids, positions 0 to 15. The first twelve are the low-valued ids and come before the
     * four larger ones.
     */
    public static final int[] ID_SET_v4 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968967, 2130968975, 2130969520,
            2130969548};
    /**
     * A single id, so 0 is the only valid position.
     */
    public static final int[] ID_SET_J4 = new int[]{2130969546};
    /**
     * The longest array here, with 62 ids at positions 0 to 61. It is the only array that
     * positions above 40 can address without going out of bounds. Adding or removing an id before
     * the end shifts all positions after it.
     */
    public static final int[] ID_SET_L4 = new int[]{16842766, 16842906, 16843088, 2130968676, 2130968677,
            2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685,
            2130968686, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968897,
            2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968907, 2130968908, 2130968909,
            2130968910, 2130968911, 2130968912, 2130968913, 2130969020, 2130969021, 2130969022, 2130969023,
            2130969027, 2130969028, 2130969029, 2130969030, 2130969298, 2130969299, 2130969300, 2130969301,
            2130969302, 2130969311, 2130969312, 2130969313, 2130969323, 2130969324, 2130969325, 2130969390,
            2130969393, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969480, 2130969481,
            2130969482};
    /**
     * Three ids at positions 0 to 2. The first also opens ID_SET_U and ID_SET_V2, where it
     * likewise sits at position 0.
     */
    public static final int[] ID_SET_U5 = new int[]{16842804, 2130968903, 2130968904};
}
