/*
 * Holds 142 int arrays, ATTRS_1 to ATTRS_142, and 275 int positions that pick single entries out
 * of 30 of those arrays. The class has no methods and no state beyond these fields. Every field is
 * a blank static final that the static initializer assigns exactly once: all arrays first, then
 * all positions. No position assignment reads an array, so the order between the two groups has no
 * effect on the values. Because the values come from the initializer rather than from constant
 * expressions, reading any field first runs class initialization, and other classes read the
 * numbers from here at run time.
 */
package app.resid;

/**
 * Styleable attribute sets and the positions of single attributes within them.
 * Each ATTRS_n_INDEX_i constant is the index of an attribute inside the array ATTRS_n.
 */
public final class ResourceIds {
    /**
     * Position fields are declared interleaved across arrays rather than grouped by array, and
     * their assignments follow the same order, so search by name to find every position for one
     * array. Blank finals set in a static initializer are not constant expressions: they cannot
     * serve as switch case labels or annotation values. Worked case: ATTRS_29 holds 2130903212 at
     * position 14, so ATTRS_29[ATTRS_29_INDEX_14] yields 2130903212.
     */
    public static final int ATTRS_29_INDEX_14;
    /**
     * ATTRS_48 has two entries, 2130903134 and 2130903135, so position 1 selects 2130903135, its
     * last entry; the position for its first entry is declared at the end of this list.
     */
    public static final int ATTRS_48_INDEX_1;
    /**
     * ATTRS_74 holds 2130903562 at position 14 and 2130903563 at position 15, so this position
     * selects 2130903563.
     */
    public static final int ATTRS_74_INDEX_15;
    public static final int ATTRS_85_INDEX_0;
    public static final int ATTRS_115_INDEX_9;
    public static final int ATTRS_132_INDEX_4;
    /**
     * ATTRS_132[56] is 2130903869. The fields for ATTRS_132 count 0 through 59 and then resume at
     * 62, so 56 to 59 sit just before that jump.
     */
    public static final int ATTRS_132_INDEX_56;
    public static final int ATTRS_29_INDEX_15;
    public static final int ATTRS_74_INDEX_16;
    public static final int ATTRS_85_INDEX_1;
    public static final int ATTRS_132_INDEX_5;
    public static final int ATTRS_132_INDEX_57;
    public static final int ATTRS_29_INDEX_16;
    public static final int ATTRS_74_INDEX_19;
    public static final int ATTRS_85_INDEX_2;
    public static final int ATTRS_132_INDEX_6;
    public static final int ATTRS_132_INDEX_58;
    public static final int ATTRS_29_INDEX_17;
    /**
     * ATTRS_50 holds only 2130903134, which is also ATTRS_48[0]. This field and ATTRS_48_INDEX_0
     * are both 0 and select equal values, but from two distinct array objects.
     */
    public static final int ATTRS_50_INDEX_0;
    public static final int ATTRS_74_INDEX_20;
    /**
     * ATTRS_117 and ATTRS_24 share their first five entries, so positions 2 to 4 select equal
     * values in both. For example, position 2 is 16843840 in each. ATTRS_117 has eight entries,
     * and only positions 2 to 6 have fields; its last entry, 2130903923 at position 7, has none.
     */
    public static final int ATTRS_117_INDEX_2;
    public static final int ATTRS_132_INDEX_7;
    public static final int ATTRS_132_INDEX_59;
    public static final int ATTRS_29_INDEX_18;
    public static final int ATTRS_74_INDEX_21;
    /**
     * ATTRS_85 and ATTRS_86 differ only at position 0, which holds 16843958 in one and 16842804 in
     * the other. Positions 1 and 2 hold 16844159 and 2130903689 in both. So the INDEX_1 and
     * INDEX_2 fields of the two arrays select equal values, while their INDEX_0 fields do not.
     */
    public static final int ATTRS_86_INDEX_0;
    public static final int ATTRS_117_INDEX_3;
    public static final int ATTRS_132_INDEX_8;
    /**
     * After 59, the numbering for ATTRS_132 jumps to 62. Positions 60 and 61 hold 2130903915 and
     * 2130903923, and no field in this class names either of them. ATTRS_132[62] is 2130903960.
     */
    public static final int ATTRS_132_INDEX_62;
    public static final int ATTRS_29_INDEX_19;
    public static final int ATTRS_86_INDEX_1;
    public static final int ATTRS_117_INDEX_4;
    public static final int ATTRS_132_INDEX_9;
    public static final int ATTRS_132_INDEX_63;
    public static final int ATTRS_29_INDEX_20;
    /**
     * ATTRS_75 has four entries, and its fields cover all of positions 0 to 3. Position 0 selects
     * 16842766, the same value that ATTRS_132_INDEX_0 selects from ATTRS_132.
     */
    public static final int ATTRS_75_INDEX_0;
    public static final int ATTRS_86_INDEX_2;
    public static final int ATTRS_117_INDEX_5;
    public static final int ATTRS_132_INDEX_10;
    public static final int ATTRS_132_INDEX_64;
    public static final int ATTRS_29_INDEX_21;
    public static final int ATTRS_75_INDEX_1;
    public static final int ATTRS_117_INDEX_6;
    public static final int ATTRS_132_INDEX_11;
    public static final int ATTRS_132_INDEX_65;
    public static final int ATTRS_29_INDEX_22;
    public static final int ATTRS_54_INDEX_0;
    public static final int ATTRS_75_INDEX_2;
    public static final int ATTRS_132_INDEX_12;
    public static final int ATTRS_132_INDEX_66;
    public static final int ATTRS_29_INDEX_23;
    public static final int ATTRS_54_INDEX_1;
    public static final int ATTRS_75_INDEX_3;
    /**
     * ATTRS_88 has five entries, and fields 0 to 4 cover every one of them, from 2130903708 at
     * position 0 to 2130904110 at position 4.
     */
    public static final int ATTRS_88_INDEX_0;
    public static final int ATTRS_132_INDEX_13;
    public static final int ATTRS_132_INDEX_67;
    /**
     * ATTRS_24 has 24 entries, with fields for positions 0 to 21 and for 23. Position 22, which
     * holds 2130903923, has no field. Position 0 selects 16843039, which is also the first value
     * of ATTRS_117.
     */
    public static final int ATTRS_24_INDEX_0;
    public static final int ATTRS_29_INDEX_24;
    public static final int ATTRS_54_INDEX_2;
    public static final int ATTRS_88_INDEX_1;
    public static final int ATTRS_132_INDEX_14;
    public static final int ATTRS_132_INDEX_68;
    public static final int ATTRS_24_INDEX_1;
    public static final int ATTRS_29_INDEX_25;
    /**
     * ATTRS_76 has ten entries. It has fields for positions 1 to 4 and 6 to 9, and none for
     * position 0 (16843277) or position 5 (2130903831). Position 1 selects 2130903373.
     */
    public static final int ATTRS_76_INDEX_1;
    public static final int ATTRS_88_INDEX_2;
    public static final int ATTRS_120_INDEX_0;
    public static final int ATTRS_132_INDEX_15;
    public static final int ATTRS_132_INDEX_69;
    public static final int ATTRS_24_INDEX_2;
    public static final int ATTRS_29_INDEX_26;
    public static final int ATTRS_76_INDEX_2;
    public static final int ATTRS_88_INDEX_3;
    public static final int ATTRS_120_INDEX_1;
    public static final int ATTRS_132_INDEX_16;
    public static final int ATTRS_132_INDEX_70;
    public static final int ATTRS_24_INDEX_3;
    public static final int ATTRS_29_INDEX_27;
    public static final int ATTRS_76_INDEX_3;
    public static final int ATTRS_88_INDEX_4;
    public static final int ATTRS_120_INDEX_2;
    public static final int ATTRS_132_INDEX_17;
    public static final int ATTRS_132_INDEX_71;
    public static final int ATTRS_24_INDEX_4;
    public static final int ATTRS_29_INDEX_28;
    public static final int ATTRS_76_INDEX_4;
    public static final int ATTRS_120_INDEX_3;
    public static final int ATTRS_132_INDEX_18;
    public static final int ATTRS_24_INDEX_5;
    public static final int ATTRS_29_INDEX_29;
    public static final int ATTRS_76_INDEX_6;
    public static final int ATTRS_120_INDEX_4;
    public static final int ATTRS_132_INDEX_19;
    /**
     * ATTRS_133 starts with 16842804, as do ATTRS_29 and ATTRS_86. So ATTRS_133_INDEX_0,
     * ATTRS_29_INDEX_0 and ATTRS_86_INDEX_0 are all 0 and each select 16842804 from their own
     * array.
     */
    public static final int ATTRS_133_INDEX_0;
    public static final int ATTRS_24_INDEX_6;
    public static final int ATTRS_29_INDEX_30;
    public static final int ATTRS_76_INDEX_7;
    public static final int ATTRS_120_INDEX_5;
    public static final int ATTRS_132_INDEX_20;
    public static final int ATTRS_133_INDEX_1;
    public static final int ATTRS_24_INDEX_7;
    public static final int ATTRS_29_INDEX_31;
    public static final int ATTRS_76_INDEX_8;
    public static final int ATTRS_120_INDEX_6;
    public static final int ATTRS_132_INDEX_21;
    public static final int ATTRS_133_INDEX_2;
    public static final int ATTRS_24_INDEX_8;
    public static final int ATTRS_29_INDEX_32;
    public static final int ATTRS_76_INDEX_9;
    public static final int ATTRS_120_INDEX_7;
    public static final int ATTRS_132_INDEX_22;
    public static final int ATTRS_24_INDEX_9;
    public static final int ATTRS_29_INDEX_33;
    public static final int ATTRS_120_INDEX_8;
    public static final int ATTRS_132_INDEX_23;
    public static final int ATTRS_24_INDEX_10;
    public static final int ATTRS_29_INDEX_34;
    /**
     * ATTRS_77 holds 16843191 to 16843194 at positions 0 to 3, while ATTRS_74 holds the same four
     * values at positions 1 to 4. So ATTRS_77_INDEX_0 and ATTRS_74_INDEX_1 both select 16843191. A
     * position only means something for the array named in its field. Applying ATTRS_77_INDEX_0 to
     * ATTRS_74 would yield 16842964 instead.
     */
    public static final int ATTRS_77_INDEX_0;
    public static final int ATTRS_120_INDEX_9;
    public static final int ATTRS_132_INDEX_24;
    public static final int ATTRS_24_INDEX_11;
    public static final int ATTRS_29_INDEX_35;
    public static final int ATTRS_77_INDEX_1;
    public static final int ATTRS_132_INDEX_25;
    public static final int ATTRS_24_INDEX_12;
    public static final int ATTRS_29_INDEX_36;
    public static final int ATTRS_77_INDEX_2;
    public static final int ATTRS_132_INDEX_26;
    public static final int ATTRS_24_INDEX_13;
    public static final int ATTRS_29_INDEX_37;
    public static final int ATTRS_77_INDEX_3;
    public static final int ATTRS_132_INDEX_27;
    public static final int ATTRS_24_INDEX_14;
    /**
     * ATTRS_29 has 42 entries. It has fields for positions 0 to 37 and 39 to 41, and position 38,
     * holding 2130903923, has none. Position 39 selects 2130903932.
     */
    public static final int ATTRS_29_INDEX_39;
    public static final int ATTRS_77_INDEX_4;
    public static final int ATTRS_132_INDEX_28;
    public static final int ATTRS_24_INDEX_15;
    public static final int ATTRS_29_INDEX_40;
    public static final int ATTRS_77_INDEX_5;
    public static final int ATTRS_132_INDEX_29;
    public static final int ATTRS_24_INDEX_16;
    public static final int ATTRS_29_INDEX_41;
    public static final int ATTRS_77_INDEX_6;
    public static final int ATTRS_132_INDEX_30;
    public static final int ATTRS_24_INDEX_17;
    public static final int ATTRS_77_INDEX_7;
    public static final int ATTRS_132_INDEX_31;
    public static final int ATTRS_24_INDEX_18;
    public static final int ATTRS_77_INDEX_8;
    /**
     * ATTRS_127 holds the single value 2130904160, which also sits at ATTRS_82[1] and
     * ATTRS_79[10]. Three different position numbers, 0, 1 and 10, therefore reach the same value
     * through three arrays.
     */
    public static final int ATTRS_127_INDEX_0;
    public static final int ATTRS_132_INDEX_32;
    public static final int ATTRS_24_INDEX_19;
    public static final int ATTRS_77_INDEX_9;
    public static final int ATTRS_132_INDEX_33;
    public static final int ATTRS_24_INDEX_20;
    public static final int ATTRS_32_INDEX_0;
    /**
     * ATTRS_73 has six entries, and positions 0 to 5 cover all of them. Position 0 selects
     * 16843296, which ATTRS_114 also holds, but at its position 5.
     */
    public static final int ATTRS_73_INDEX_0;
    public static final int ATTRS_132_INDEX_34;
    public static final int ATTRS_24_INDEX_21;
    public static final int ATTRS_32_INDEX_1;
    public static final int ATTRS_73_INDEX_1;
    public static final int ATTRS_132_INDEX_35;
    /**
     * Position 23 is the last entry of the 24 in ATTRS_24 and holds 2130903927. It is the highest
     * valid position for that array; 24 would throw ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_24_INDEX_23;
    public static final int ATTRS_73_INDEX_2;
    public static final int ATTRS_79_INDEX_0;
    /**
     * ATTRS_130 has 16 entries. It has fields for positions 0 to 10, 12 and 14. Positions 11
     * (16844165), 13 (2130903525) and 15 (2130904082) have none. Position 0 selects 16842901.
     */
    public static final int ATTRS_130_INDEX_0;
    public static final int ATTRS_132_INDEX_36;
    /**
     * ATTRS_33 has three entries, all of them covered. Its middle value, 2130903743, is also the
     * only entry of ATTRS_107. So ATTRS_33_INDEX_1 and ATTRS_107_INDEX_0 select equal values even
     * though the numbers differ.
     */
    public static final int ATTRS_33_INDEX_0;
    public static final int ATTRS_73_INDEX_3;
    public static final int ATTRS_79_INDEX_1;
    public static final int ATTRS_107_INDEX_0;
    public static final int ATTRS_130_INDEX_1;
    public static final int ATTRS_132_INDEX_37;
    public static final int ATTRS_33_INDEX_1;
    public static final int ATTRS_73_INDEX_4;
    public static final int ATTRS_79_INDEX_2;
    public static final int ATTRS_130_INDEX_2;
    public static final int ATTRS_132_INDEX_38;
    public static final int ATTRS_33_INDEX_2;
    public static final int ATTRS_73_INDEX_5;
    public static final int ATTRS_79_INDEX_3;
    public static final int ATTRS_130_INDEX_3;
    public static final int ATTRS_132_INDEX_39;
    public static final int ATTRS_79_INDEX_4;
    public static final int ATTRS_130_INDEX_4;
    public static final int ATTRS_132_INDEX_40;
    /**
     * ATTRS_11 has nine entries, and positions 0 to 8 each have a field. ATTRS_11[0] is 16842964,
     * which is also ATTRS_74[0], so ATTRS_11_INDEX_0 and ATTRS_74_INDEX_0 agree.
     */
    public static final int ATTRS_11_INDEX_0;
    public static final int ATTRS_74_INDEX_0;
    /**
     * ATTRS_79 has eleven entries. It has fields for positions 0 to 4 and 6 to 10, and none for
     * position 5, which holds 2130903181. Position 6 selects 2130903191.
     */
    public static final int ATTRS_79_INDEX_6;
    public static final int ATTRS_130_INDEX_5;
    public static final int ATTRS_132_INDEX_41;
    public static final int ATTRS_11_INDEX_1;
    public static final int ATTRS_29_INDEX_0;
    public static final int ATTRS_74_INDEX_1;
    public static final int ATTRS_79_INDEX_7;
    public static final int ATTRS_130_INDEX_6;
    public static final int ATTRS_132_INDEX_42;
    public static final int ATTRS_11_INDEX_2;
    public static final int ATTRS_29_INDEX_1;
    public static final int ATTRS_74_INDEX_2;
    public static final int ATTRS_79_INDEX_8;
    /**
     * ATTRS_112 holds one entry, 2130903141, so 0 is its only valid position.
     */
    public static final int ATTRS_112_INDEX_0;
    public static final int ATTRS_130_INDEX_7;
    public static final int ATTRS_132_INDEX_43;
    public static final int ATTRS_11_INDEX_3;
    public static final int ATTRS_29_INDEX_2;
    public static final int ATTRS_74_INDEX_3;
    public static final int ATTRS_79_INDEX_9;
    public static final int ATTRS_130_INDEX_8;
    public static final int ATTRS_132_INDEX_44;
    public static final int ATTRS_11_INDEX_4;
    public static final int ATTRS_29_INDEX_3;
    public static final int ATTRS_74_INDEX_4;
    /**
     * Position 10 is the last of the eleven entries in ATTRS_79 and selects 2130904160.
     * ATTRS_82_INDEX_1 and ATTRS_127_INDEX_0 select the same number from their arrays.
     */
    public static final int ATTRS_79_INDEX_10;
    public static final int ATTRS_130_INDEX_9;
    public static final int ATTRS_132_INDEX_45;
    public static final int ATTRS_11_INDEX_5;
    public static final int ATTRS_29_INDEX_4;
    public static final int ATTRS_74_INDEX_5;
    public static final int ATTRS_130_INDEX_10;
    public static final int ATTRS_132_INDEX_46;
    public static final int ATTRS_11_INDEX_6;
    public static final int ATTRS_29_INDEX_5;
    public static final int ATTRS_74_INDEX_6;
    /**
     * ATTRS_115 has ten entries, all covered by positions 0 to 9. Its values run from 2130903344
     * to 2130903354 but skip 2130903349. So position and value no longer step together after
     * position 4: ATTRS_115[4] is 2130903348, while ATTRS_115[5] is 2130903350.
     */
    public static final int ATTRS_115_INDEX_0;
    /**
     * ATTRS_130[12] is 2130903516, and ATTRS_130[14], reached by the field declared a few lines
     * below, is 2130904033.
     */
    public static final int ATTRS_130_INDEX_12;
    public static final int ATTRS_132_INDEX_47;
    public static final int ATTRS_11_INDEX_7;
    public static final int ATTRS_29_INDEX_6;
    public static final int ATTRS_74_INDEX_7;
    public static final int ATTRS_115_INDEX_1;
    public static final int ATTRS_130_INDEX_14;
    public static final int ATTRS_132_INDEX_48;
    public static final int ATTRS_11_INDEX_8;
    public static final int ATTRS_29_INDEX_7;
    public static final int ATTRS_74_INDEX_8;
    /**
     * ATTRS_82 holds 2130903181 and 2130904160, the values at positions 5 and 10 of ATTRS_79.
     * ATTRS_82_INDEX_0 therefore reaches the ATTRS_79 value that has no ATTRS_79 position field of
     * its own.
     */
    public static final int ATTRS_82_INDEX_0;
    public static final int ATTRS_115_INDEX_2;
    public static final int ATTRS_132_INDEX_49;
    public static final int ATTRS_29_INDEX_8;
    public static final int ATTRS_74_INDEX_9;
    public static final int ATTRS_82_INDEX_1;
    public static final int ATTRS_115_INDEX_3;
    /**
     * ATTRS_131 holds one entry, 2130904077, so 0 is its only valid position.
     */
    public static final int ATTRS_131_INDEX_0;
    public static final int ATTRS_132_INDEX_50;
    public static final int ATTRS_29_INDEX_9;
    public static final int ATTRS_74_INDEX_10;
    public static final int ATTRS_115_INDEX_4;
    public static final int ATTRS_132_INDEX_51;
    public static final int ATTRS_13_INDEX_0;
    public static final int ATTRS_29_INDEX_10;
    public static final int ATTRS_74_INDEX_11;
    /**
     * ATTRS_83 holds exactly the pair 2130903915 and 2130903923. That same pair sits side by side
     * in ATTRS_24, ATTRS_29, ATTRS_74, ATTRS_117, ATTRS_120 and ATTRS_132, among others. Of those
     * seven arrays, only ATTRS_83 and ATTRS_120 have position fields for both members of the pair.
     */
    public static final int ATTRS_83_INDEX_0;
    public static final int ATTRS_115_INDEX_5;
    public static final int ATTRS_132_INDEX_0;
    public static final int ATTRS_132_INDEX_52;
    public static final int ATTRS_13_INDEX_1;
    public static final int ATTRS_29_INDEX_11;
    public static final int ATTRS_74_INDEX_12;
    public static final int ATTRS_83_INDEX_1;
    public static final int ATTRS_115_INDEX_6;
    public static final int ATTRS_132_INDEX_1;
    public static final int ATTRS_132_INDEX_53;
    public static final int ATTRS_13_INDEX_2;
    public static final int ATTRS_29_INDEX_12;
    public static final int ATTRS_74_INDEX_13;
    public static final int ATTRS_115_INDEX_7;
    public static final int ATTRS_132_INDEX_2;
    public static final int ATTRS_132_INDEX_54;
    public static final int ATTRS_29_INDEX_13;
    public static final int ATTRS_48_INDEX_0;
    public static final int ATTRS_74_INDEX_14;
    public static final int ATTRS_115_INDEX_8;
    public static final int ATTRS_132_INDEX_3;
    public static final int ATTRS_132_INDEX_55;
    /**
     * Each array field is final only as a reference; its elements can still be written. Every
     * reader shares the one object stored here, so storing into an element changes the value for
     * every user of that field. Any position field for that array then selects the same slot but
     * reads the new number.
     */
    public static final int[] ATTRS_1;
    public static final int[] ATTRS_2;
    public static final int[] ATTRS_3;
    /**
     * ATTRS_4 and ATTRS_14 receive zero-length arrays, so any index into them throws
     * ArrayIndexOutOfBoundsException. No position field targets either of them.
     */
    public static final int[] ATTRS_4;
    public static final int[] ATTRS_5;
    public static final int[] ATTRS_6;
    public static final int[] ATTRS_7;
    public static final int[] ATTRS_8;
    public static final int[] ATTRS_9;
    public static final int[] ATTRS_10;
    public static final int[] ATTRS_11;
    public static final int[] ATTRS_12;
    public static final int[] ATTRS_13;
    public static final int[] ATTRS_14;
    public static final int[] ATTRS_15;
    public static final int[] ATTRS_16;
    public static final int[] ATTRS_17;
    public static final int[] ATTRS_18;
    public static final int[] ATTRS_19;
    public static final int[] ATTRS_20;
    public static final int[] ATTRS_21;
    public static final int[] ATTRS_22;
    public static final int[] ATTRS_23;
    public static final int[] ATTRS_24;
    public static final int[] ATTRS_25;
    public static final int[] ATTRS_26;
    public static final int[] ATTRS_27;
    public static final int[] ATTRS_28;
    public static final int[] ATTRS_29;
    public static final int[] ATTRS_30;
    public static final int[] ATTRS_31;
    public static final int[] ATTRS_32;
    public static final int[] ATTRS_33;
    public static final int[] ATTRS_34;
    public static final int[] ATTRS_35;
    public static final int[] ATTRS_36;
    public static final int[] ATTRS_37;
    public static final int[] ATTRS_38;
    public static final int[] ATTRS_39;
    public static final int[] ATTRS_40;
    public static final int[] ATTRS_41;
    public static final int[] ATTRS_42;
    public static final int[] ATTRS_43;
    public static final int[] ATTRS_44;
    public static final int[] ATTRS_45;
    public static final int[] ATTRS_46;
    public static final int[] ATTRS_47;
    public static final int[] ATTRS_48;
    public static final int[] ATTRS_49;
    public static final int[] ATTRS_50;
    public static final int[] ATTRS_51;
    public static final int[] ATTRS_52;
    public static final int[] ATTRS_53;
    public static final int[] ATTRS_54;
    public static final int[] ATTRS_55;
    public static final int[] ATTRS_56;
    public static final int[] ATTRS_57;
    public static final int[] ATTRS_58;
    public static final int[] ATTRS_59;
    public static final int[] ATTRS_60;
    public static final int[] ATTRS_61;
    public static final int[] ATTRS_62;
    public static final int[] ATTRS_63;
    public static final int[] ATTRS_64;
    public static final int[] ATTRS_65;
    public static final int[] ATTRS_66;
    public static final int[] ATTRS_67;
    public static final int[] ATTRS_68;
    public static final int[] ATTRS_69;
    public static final int[] ATTRS_70;
    public static final int[] ATTRS_71;
    public static final int[] ATTRS_72;
    public static final int[] ATTRS_73;
    public static final int[] ATTRS_74;
    public static final int[] ATTRS_75;
    public static final int[] ATTRS_76;
    public static final int[] ATTRS_77;
    public static final int[] ATTRS_78;
    public static final int[] ATTRS_79;
    public static final int[] ATTRS_80;
    public static final int[] ATTRS_81;
    public static final int[] ATTRS_82;
    public static final int[] ATTRS_83;
    public static final int[] ATTRS_84;
    public static final int[] ATTRS_85;
    public static final int[] ATTRS_86;
    public static final int[] ATTRS_87;
    public static final int[] ATTRS_88;
    public static final int[] ATTRS_89;
    public static final int[] ATTRS_90;
    public static final int[] ATTRS_91;
    public static final int[] ATTRS_92;
    public static final int[] ATTRS_93;
    public static final int[] ATTRS_94;
    public static final int[] ATTRS_95;
    public static final int[] ATTRS_96;
    public static final int[] ATTRS_97;
    public static final int[] ATTRS_98;
    public static final int[] ATTRS_99;
    public static final int[] ATTRS_100;
    public static final int[] ATTRS_101;
    public static final int[] ATTRS_102;
    public static final int[] ATTRS_103;
    public static final int[] ATTRS_104;
    public static final int[] ATTRS_105;
    public static final int[] ATTRS_106;
    public static final int[] ATTRS_107;
    public static final int[] ATTRS_108;
    public static final int[] ATTRS_109;
    public static final int[] ATTRS_110;
    public static final int[] ATTRS_111;
    public static final int[] ATTRS_112;
    public static final int[] ATTRS_113;
    public static final int[] ATTRS_114;
    public static final int[] ATTRS_115;
    public static final int[] ATTRS_116;
    public static final int[] ATTRS_117;
    public static final int[] ATTRS_118;
    public static final int[] ATTRS_119;
    public static final int[] ATTRS_120;
    public static final int[] ATTRS_121;
    public static final int[] ATTRS_122;
    public static final int[] ATTRS_123;
    public static final int[] ATTRS_124;
    public static final int[] ATTRS_125;
    public static final int[] ATTRS_126;
    public static final int[] ATTRS_127;
    public static final int[] ATTRS_128;
    public static final int[] ATTRS_129;
    public static final int[] ATTRS_130;
    public static final int[] ATTRS_131;
    /**
     * ATTRS_132 carries the most position fields of any array here: 70 fields over 72 entries.
     */
    public static final int[] ATTRS_132;
    public static final int[] ATTRS_133;
    public static final int[] ATTRS_134;
    public static final int[] ATTRS_135;
    public static final int[] ATTRS_136;
    public static final int[] ATTRS_137;
    public static final int[] ATTRS_138;
    public static final int[] ATTRS_139;
    public static final int[] ATTRS_140;
    public static final int[] ATTRS_141;
    public static final int[] ATTRS_142;

    static {
        // Each new int[]{...} expression creates a separate array during class initialization, so
        // two fields with identical contents are still distinct objects. Entry order is
        // significant, because position fields count from the first listed value. ATTRS_1 has 29
        // entries, listed in ascending order.
        ATTRS_1 = new int[]{2130903104, 2130903111, 2130903112, 2130903326, 2130903327, 2130903328, 2130903329, 2130903330,
                2130903331, 2130903370, 2130903388, 2130903389, 2130903420, 2130903537, 2130903545, 2130903551,
                2130903552, 2130903556, 2130903569, 2130903591, 2130903707, 2130903826, 2130903873, 2130903881,
                2130903882, 2130903987, 2130903991, 2130904109, 2130904123};
        // ATTRS_2 and ATTRS_3 each hold one value. The value 16842931 in ATTRS_2 also appears as
        // the first entry of ATTRS_43, ATTRS_68 and ATTRS_101.
        ATTRS_2 = new int[]{16842931};
        ATTRS_3 = new int[]{16843071};
        // new int[0] yields an array of length 0, not null, so reading its length or looping over
        // it runs zero times instead of throwing NullPointerException.
        ATTRS_4 = new int[0];
        ATTRS_5 = new int[]{2130903104, 2130903111, 2130903243, 2130903537, 2130903991, 2130904123};
        ATTRS_6 = new int[]{2130903447, 2130903575};
        ATTRS_7 = new int[]{16842994, 2130903174, 2130903177, 2130903696, 2130903697, 2130903822, 2130903935, 2130903943};
        // ATTRS_8 holds the same six values, in the same ascending order, as ATTRS_123. The two
        // are separate objects, so == between them is false while Arrays.equals returns true.
        ATTRS_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        ATTRS_9 = new int[]{16842960, 16843161};
        ATTRS_10 = new int[]{16843161, 16843849, 16843850, 16843851};
        // This list continues onto the next source line, giving nine entries in total;
        // ATTRS_11_INDEX_0 to ATTRS_11_INDEX_8 cover them all.
        ATTRS_11 = new int[]{16842964, 16843919, 16844096, 2130903420, 2130903448, 2130903685, 2130903686, 2130903687,
                2130903977};
        ATTRS_12 = new int[]{2130903968, 2130903969, 2130903973, 2130903974};
        // Three consecutive values, 2130903682 to 2130903684, each selected by ATTRS_13_INDEX_0 to
        // ATTRS_13_INDEX_2 in turn.
        ATTRS_13 = new int[]{2130903682, 2130903683, 2130903684};
        ATTRS_14 = new int[0];
        ATTRS_15 = new int[]{16843033, 2130903957, 2130904106, 2130904107};
        ATTRS_16 = new int[]{16843074, 2130904100, 2130904101, 2130904102};
        ATTRS_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        ATTRS_18 = new int[]{16842804, 2130903098, 2130903099, 2130903100, 2130903101, 2130903102, 2130903401, 2130903402,
                2130903403, 2130903404, 2130903406, 2130903407, 2130903408, 2130903409, 2130903424, 2130903480,
                2130903516, 2130903525, 2130903617, 2130903689, 2130904033, 2130904082};
        ATTRS_19 = new int[]{16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045,
                2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
                2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
                2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
                2130903071, 2130903072, 2130903076, 2130903078, 2130903079, 2130903080, 2130903081, 2130903096,
                2130903147, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903179, 2130903180,
                2130903196, 2130903207, 2130903256, 2130903257, 2130903258, 2130903260, 2130903261, 2130903262,
                2130903263, 2130903288, 2130903290, 2130903312, 2130903341, 2130903385, 2130903386, 2130903387,
                2130903391, 2130903396, 2130903413, 2130903414, 2130903417, 2130903418, 2130903419, 2130903551,
                2130903567, 2130903692, 2130903693, 2130903694, 2130903695, 2130903698, 2130903699, 2130903700,
                2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903851, 2130903852,
                2130903853, 2130903872, 2130903874, 2130903886, 2130903888, 2130903889, 2130903890, 2130903909,
                2130903910, 2130903911, 2130903912, 2130903953, 2130903954, 2130903998, 2130904056, 2130904058,
                2130904059, 2130904060, 2130904062, 2130904063, 2130904064, 2130904065, 2130904071, 2130904072,
                2130904126, 2130904127, 2130904129, 2130904130, 2130904164, 2130904173, 2130904174, 2130904175,
                2130904176, 2130904177, 2130904178, 2130904179, 2130904180, 2130904181, 2130904182};
        ATTRS_20 = new int[]{2130903105, 2130903115, 2130903116, 2130903117, 2130903118, 2130903119, 2130903121, 2130903122,
                2130903123, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128, 2130903129, 2130903553,
                2130903554, 2130903763, 2130903832, 2130903834, 2130904162, 2130904163};
        ATTRS_21 = new int[]{16843065, 2130903542, 2130903570, 2130903774, 2130903928, 2130903930, 2130904138, 2130904141,
                2130904146};
        ATTRS_22 = new int[]{2130903077, 2130903113, 2130903420, 2130903466, 2130903467, 2130903468, 2130903469, 2130903470,
                2130903471, 2130903472, 2130903546, 2130903771, 2130903825, 2130903844, 2130903846, 2130903847,
                2130903896};
        ATTRS_23 = new int[]{16843072, 2130903318, 2130903585};
        // Ascending list of 24 entries across three source lines. Its tail reads 2130903915,
        // 2130903923, 2130903927 at positions 21, 22 and 23.
        ATTRS_24 = new int[]{16843039, 16843040, 16843840, 2130903113, 2130903136, 2130903137, 2130903138, 2130903139,
                2130903140, 2130903142, 2130903143, 2130903144, 2130903145, 2130903532, 2130903712, 2130903713,
                2130903714, 2130903844, 2130903846, 2130903847, 2130903850, 2130903915, 2130903923, 2130903927};
        ATTRS_25 = new int[]{2130903082};
        ATTRS_26 = new int[]{2130903885, 2130903926};
        ATTRS_27 = new int[]{16843071, 16843072, 2130903183, 2130903184, 2130903185, 2130903187, 2130903188, 2130903189,
                2130903332, 2130903333, 2130903335, 2130903336, 2130903338};
        ATTRS_28 = new int[]{16843016, 2130903193, 2130903194, 2130903195};
        // 42 ascending entries. The first seven are below 2130903040 and the rest above it, so
        // ATTRS_29_INDEX_7 is the first position holding 2130903199. Positions 37 and 38 hold
        // 2130903915 and 2130903923.
        ATTRS_29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903199, 2130903200,
                2130903204, 2130903205, 2130903208, 2130903209, 2130903210, 2130903212, 2130903213, 2130903214,
                2130903215, 2130903216, 2130903217, 2130903218, 2130903223, 2130903224, 2130903225, 2130903227,
                2130903236, 2130903237, 2130903238, 2130903239, 2130903240, 2130903241, 2130903242, 2130903436,
                2130903543, 2130903557, 2130903561, 2130903898, 2130903915, 2130903923, 2130903932, 2130904073,
                2130904083};
        ATTRS_30 = new int[]{2130903198, 2130903219, 2130903220, 2130903221, 2130903913, 2130903944, 2130903945};
        ATTRS_31 = new int[]{2130903571, 2130903573, 2130903574};
        // Two entries, 2130903232 and 2130903235, reached by ATTRS_32_INDEX_0 and
        // ATTRS_32_INDEX_1.
        ATTRS_32 = new int[]{2130903232, 2130903235};
        ATTRS_33 = new int[]{2130903233, 2130903743, 2130903914};
        ATTRS_34 = new int[]{2130903247, 2130903248, 2130903249, 2130903339, 2130903450, 2130903451, 2130903452, 2130903453,
                2130903454, 2130903455, 2130903456, 2130903457, 2130903465, 2130903527, 2130903766, 2130903903,
                2130903905, 2130903978, 2130904109, 2130904111, 2130904112, 2130904119, 2130904122, 2130904125};
        ATTRS_35 = new int[]{2130903626, 2130903627};
        ATTRS_36 = new int[]{16843173, 16843551, 16844359, 2130903083, 2130903613};
        ATTRS_37 = new int[]{16843015, 2130903171, 2130903181, 2130903182};
        ATTRS_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903088, 2130903131,
                2130903132, 2130903133, 2130903192, 2130903322, 2130903400, 2130903496, 2130903497, 2130903498,
                2130903499, 2130903500, 2130903501, 2130903502, 2130903503, 2130903504, 2130903505, 2130903506,
                2130903507, 2130903508, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903628,
                2130903629, 2130903630, 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636,
                2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644,
                2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652,
                2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660,
                2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668,
                2130903669, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677,
                2130903678, 2130903816, 2130903817, 2130903859, 2130903866, 2130904150, 2130904152, 2130904165};
        ATTRS_39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
                16843071, 16843072, 16843699, 16843700, 16843840, 2130903131, 2130903132, 2130903133, 2130903192,
                2130903319, 2130903322, 2130903496, 2130903497, 2130903498, 2130903499, 2130903500, 2130903501,
                2130903502, 2130903503, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903510,
                2130903511, 2130903512, 2130903513, 2130903514, 2130903620, 2130903628, 2130903629, 2130903630,
                2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638,
                2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646,
                2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654,
                2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662,
                2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903671,
                2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903681};
        ATTRS_40 = new int[]{2130903324, 2130903870};
        ATTRS_41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130903088, 2130903131, 2130903132, 2130903133, 2130903192, 2130903322, 2130903384, 2130903400,
                2130903496, 2130903497, 2130903498, 2130903499, 2130903500, 2130903501, 2130903502, 2130903503,
                2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903510, 2130903511, 2130903512,
                2130903513, 2130903514, 2130903628, 2130903629, 2130903630, 2130903631, 2130903632, 2130903633,
                2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903641,
                2130903642, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649,
                2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657,
                2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665,
                2130903666, 2130903667, 2130903668, 2130903669, 2130903671, 2130903672, 2130903673, 2130903674,
                2130903675, 2130903676, 2130903677, 2130903678, 2130903816, 2130903817, 2130903859, 2130903866,
                2130904150, 2130904152};
        ATTRS_42 = new int[]{2130903612, 2130903976};
        ATTRS_43 = new int[]{16842931, 2130903623, 2130903624, 2130903625, 2130903670, 2130903679, 2130903680};
        ATTRS_44 = new int[]{2130903095, 2130903364, 2130903365, 2130903366, 2130903367, 2130903368, 2130903369, 2130903371,
                2130903372};
        ATTRS_45 = new int[]{2130903093, 2130903094, 2130903130, 2130903255, 2130903405, 2130903531, 2130903952, 2130904085};
        ATTRS_46 = new int[]{2130903420};
        ATTRS_47 = new int[]{2130903246, 2130903420, 2130903458, 2130903459, 2130903543, 2130903932, 2130903936};
        // ATTRS_48 has two entries, and ATTRS_50 (assigned a few lines below) repeats only the
        // first of them as its single entry.
        ATTRS_48 = new int[]{2130903134, 2130903135};
        ATTRS_49 = new int[]{16842766, 2130903113, 2130903114, 2130903146, 2130903420, 2130903436, 2130903473, 2130903474,
                2130903543, 2130903555, 2130903765, 2130903880, 2130903898, 2130903915, 2130903923, 2130903932,
                2130904158};
        ATTRS_50 = new int[]{2130903134};
        ATTRS_51 = new int[]{2130903602, 2130903690};
        ATTRS_52 = new int[]{2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903522, 2130903523};
        ATTRS_53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903515, 2130903524, 2130903525, 2130903526,
                2130904157};
        // Three entries, 16843017, 16843264 and 2130903529, each covered by ATTRS_54_INDEX_0 to
        // ATTRS_54_INDEX_2.
        ATTRS_54 = new int[]{16843017, 16843264, 2130903529};
        // ATTRS_55 and ATTRS_56 both contain 16842961, but at position 2 in ATTRS_55 and at
        // position 1 in ATTRS_56. A position number is therefore never portable between arrays,
        // even when they share values.
        ATTRS_55 = new int[]{16842755, 16842960, 16842961};
        ATTRS_56 = new int[]{16842755, 16842961};
        ATTRS_57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        ATTRS_58 = new int[]{16843173, 16844052};
        ATTRS_59 = new int[]{2130903085, 2130903165, 2130903340, 2130903361, 2130903842, 2130903899, 2130903900, 2130903901,
                2130904167};
        ATTRS_60 = new int[]{2130903712, 2130903713, 2130903714, 2130903844, 2130903846, 2130903847, 2130903850};
        ATTRS_61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130903363, 2130903530, 2130903816, 2130903818, 2130904150, 2130904152};
        ATTRS_62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130903363, 2130903530, 2130903816, 2130903818, 2130904150, 2130904152, 2130904169,
                2130904170, 2130904171, 2130904172};
        ATTRS_63 = new int[]{2130903363, 2130903400, 2130903530, 2130903610, 2130903818, 2130903859, 2130903861, 2130903862,
                2130903863, 2130903864, 2130903946, 2130904150};
        ATTRS_64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130903363, 2130903530, 2130903816, 2130903818, 2130904150, 2130904152, 2130904168,
                2130904169, 2130904170, 2130904171};
        ATTRS_65 = new int[]{2130903530, 2130903818, 2130903819, 2130903820, 2130903835, 2130903837, 2130903838, 2130904154,
                2130904155, 2130904156};
        ATTRS_66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130903131, 2130903132, 2130903133, 2130903192, 2130903322, 2130903628, 2130903629, 2130903630,
                2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638,
                2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644, 2130903645, 2130903646,
                2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653, 2130903654,
                2130903655, 2130903656, 2130903657, 2130903658, 2130903660, 2130903661, 2130903662, 2130903663,
                2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669, 2130903671, 2130903672,
                2130903673, 2130903674, 2130903675, 2130903676, 2130903677, 2130903678, 2130903764, 2130903768,
                2130903773, 2130903777};
        ATTRS_67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903389, 2130903394, 2130903769, 2130903931};
        ATTRS_68 = new int[]{16842931, 16842996, 16842997, 16843137};
        ATTRS_69 = new int[]{2130903568, 2130903572};
        ATTRS_70 = new int[]{16843436, 16843437};
        ATTRS_71 = new int[]{2130903106, 2130903107, 2130903108, 2130903109};
        ATTRS_72 = new int[]{2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720};
        ATTRS_73 = new int[]{16843296, 16843916, 2130903939, 2130903940, 2130903941, 2130903942};
        // 22 ascending entries. Positions 17 and 18 hold 2130903915 and 2130903923, which have no
        // position fields; every other position from 0 to 21 has one.
        ATTRS_74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903113, 2130903114, 2130903349,
                2130903420, 2130903556, 2130903558, 2130903559, 2130903560, 2130903562, 2130903563, 2130903898,
                2130903915, 2130903923, 2130903979, 2130903980, 2130904124};
        ATTRS_75 = new int[]{16842766, 2130903197, 2130903913, 2130903945};
        ATTRS_76 = new int[]{16843277, 2130903373, 2130903374, 2130903375, 2130903376, 2130903831, 2130903887, 2130904187,
                2130904188, 2130904189};
        // Ten ascending entries, and all ten positions have fields. The first four repeat ATTRS_74
        // positions 1 to 4, shifted down by one.
        ATTRS_77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903583, 2130903595, 2130903596, 2130903603,
                2130903604, 2130903608};
        ATTRS_78 = new int[]{16843237, 2130903186, 2130903199, 2130903201, 2130903202, 2130903203, 2130903204, 2130903898,
                2130903915, 2130903923, 2130903970, 2130903979, 2130903980};
        // Eleven entries; position 5, holding 2130903181, is the only one without a field.
        ATTRS_79 = new int[]{16843015, 2130903171, 2130903173, 2130903175, 2130903176, 2130903181, 2130903191, 2130903206,
                2130903437, 2130903444, 2130904160};
        ATTRS_80 = new int[]{2130903971, 2130903972};
        ATTRS_81 = new int[]{2130903390, 2130903392, 2130903393, 2130903395, 2130903618};
        // Two entries, both also present in ATTRS_79, at ATTRS_79 positions 5 and 10.
        ATTRS_82 = new int[]{2130903181, 2130904160};
        ATTRS_83 = new int[]{2130903915, 2130903923};
        ATTRS_84 = new int[]{2130904088, 2130904089, 2130904090, 2130904142, 2130904143, 2130904144};
        // ATTRS_85 and ATTRS_86 on the next line have equal lengths and equal entries at positions
        // 1 and 2, and differ only in their first value.
        ATTRS_85 = new int[]{16843958, 16844159, 2130903689};
        ATTRS_86 = new int[]{16842804, 16844159, 2130903689};
        ATTRS_87 = new int[]{2130903234, 2130903611};
        ATTRS_88 = new int[]{2130903708, 2130903710, 2130903825, 2130903988, 2130904110};
        ATTRS_89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        ATTRS_90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903084, 2130903325,
                2130903562, 2130903563, 2130903833, 2130903929, 2130904132};
        ATTRS_91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903879, 2130903981};
        ATTRS_92 = new int[]{2130903778, 2130903779, 2130903780, 2130903781, 2130903782, 2130903783};
        ATTRS_93 = new int[]{2130903088, 2130903400, 2130903815, 2130903817, 2130903859, 2130904150};
        ATTRS_94 = new int[]{2130903836, 2130903839};
        ATTRS_95 = new int[]{2130903091, 2130903362, 2130903620, 2130903784, 2130903816, 2130903933};
        ATTRS_96 = new int[]{2130903377, 2130903621};
        ATTRS_97 = new int[]{2130904030, 2130904031, 2130904032};
        ATTRS_98 = new int[]{16843093, 16843097, 16843173, 2130903711, 2130903915};
        ATTRS_99 = new int[]{2130903113, 2130903420, 2130903581, 2130903582, 2130903587, 2130903588, 2130903592, 2130903593,
                2130903594, 2130903606, 2130903607, 2130903608, 2130903616, 2130903770};
        ATTRS_100 = new int[]{2130903536, 2130903590, 2130903772, 2130903844, 2130903850};
        ATTRS_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130903149, 2130903392, 2130903393, 2130903411,
                2130903420, 2130903536, 2130903582, 2130903584, 2130903586, 2130903587, 2130903588, 2130903589,
                2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601,
                2130903605, 2130903608, 2130903609, 2130903770, 2130903915, 2130903923, 2130903982, 2130903983,
                2130903984, 2130903985, 2130904133};
        ATTRS_102 = new int[]{2130903231, 2130904029};
        ATTRS_103 = new int[]{2130903397, 2130903398, 2130903399, 2130903688, 2130903760, 2130903767, 2130903821, 2130903829,
                2130903840, 2130904134, 2130904135, 2130904136};
        ATTRS_104 = new int[]{16843126, 16843465, 2130903841};
        ATTRS_105 = new int[]{2130903967};
        ATTRS_106 = new int[]{16842972, 16843551, 2130903659, 2130903816, 2130904165};
        ATTRS_107 = new int[]{2130903743};
        ATTRS_108 = new int[]{2130903775, 2130904161};
        ATTRS_109 = new int[]{2130903843, 2130903849};
        ATTRS_110 = new int[]{16842948, 16842987, 16842993, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479,
                2130903622, 2130903897, 2130903951, 2130903958};
        ATTRS_111 = new int[]{2130903576};
        ATTRS_112 = new int[]{2130903141};
        ATTRS_113 = new int[]{16842804, 16843087, 16843088, 2130903378, 2130903380, 2130903420, 2130903528, 2130903544,
                2130903825, 2130903979, 2130903980, 2130904108};
        ATTRS_114 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903086, 2130903087,
                2130903097, 2130903236, 2130903317, 2130903379, 2130903533, 2130903536, 2130903544, 2130903564,
                2130903619, 2130903883, 2130903884, 2130903906, 2130903907, 2130903908, 2130903986, 2130903995,
                2130904159, 2130904166};
        // Ten entries over two source lines; ATTRS_115_INDEX_9 reaches 2130903354, the last of
        // them.
        ATTRS_115 = new int[]{2130903344, 2130903345, 2130903346, 2130903347, 2130903348, 2130903350, 2130903351, 2130903352,
                2130903353, 2130903354};
        ATTRS_116 = new int[]{2130903332, 2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903338, 2130903915,
                2130903923, 2130903979, 2130903980};
        // Eight entries. The first five match the start of ATTRS_24, and the last two are the
        // recurring pair 2130903915 and 2130903923.
        ATTRS_117 = new int[]{16843039, 16843040, 16843840, 2130903113, 2130903136, 2130903343, 2130903915, 2130903923};
        ATTRS_118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903534, 2130903535, 2130903614, 2130903615,
                2130903776, 2130904086, 2130904087, 2130904091, 2130904092, 2130904093, 2130904097, 2130904098,
                2130904099, 2130904103, 2130904104, 2130904105, 2130904138, 2130904139, 2130904140, 2130904145};
        ATTRS_119 = new int[]{2130903948, 2130903949, 2130903950};
        // Ten ascending entries, all with fields. Positions 8 and 9 hold 2130903915 and
        // 2130903923.
        ATTRS_120 = new int[]{16843039, 2130903074, 2130903089, 2130903110, 2130903113, 2130903114, 2130903420, 2130903761,
                2130903915, 2130903923};
        ATTRS_121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903873};
        ATTRS_122 = new int[]{16842960, 2130903323};
        // Same contents as ATTRS_8, but a separate array object; writing an element of one leaves
        // the other unchanged.
        ATTRS_123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        ATTRS_124 = new int[]{16843161};
        ATTRS_125 = new int[]{2130903381};
        ATTRS_126 = new int[]{16843044, 16843045, 16843074, 2130903934, 2130903956, 2130903996, 2130903997, 2130903999,
                2130904094, 2130904095, 2130904096, 2130904137, 2130904147, 2130904148};
        // Single entry 2130904160, the same value found at ATTRS_79[10] and ATTRS_82[1].
        ATTRS_127 = new int[]{2130904160};
        ATTRS_128 = new int[]{16842754, 16842994, 16843087};
        ATTRS_129 = new int[]{2130904000, 2130904001, 2130904002, 2130904003, 2130904004, 2130904005, 2130904006, 2130904007,
                2130904008, 2130904009, 2130904010, 2130904011, 2130904012, 2130904013, 2130904014, 2130904015,
                2130904016, 2130904017, 2130904018, 2130904019, 2130904020, 2130904021, 2130904023, 2130904024,
                2130904026, 2130904027, 2130904028};
        // 16 ascending entries. Positions 11, 13 and 15 have no position fields.
        ATTRS_130 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130903516, 2130903525, 2130904033, 2130904082};
        ATTRS_131 = new int[]{2130904077};
        // 72 ascending entries, eight per source line after the first. Position 0 is 16842766 and
        // position 71 is 2130903994. Positions 60 and 61 hold the pair 2130903915 and 2130903923.
        ATTRS_132 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903154, 2130903155,
                2130903156, 2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163,
                2130903164, 2130903355, 2130903356, 2130903357, 2130903358, 2130903359, 2130903360, 2130903426,
                2130903427, 2130903428, 2130903429, 2130903430, 2130903431, 2130903432, 2130903433, 2130903438,
                2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903445, 2130903446, 2130903449,
                2130903538, 2130903539, 2130903540, 2130903541, 2130903547, 2130903548, 2130903549, 2130903550,
                2130903854, 2130903855, 2130903856, 2130903857, 2130903858, 2130903867, 2130903868, 2130903869,
                2130903876, 2130903877, 2130903878, 2130903915, 2130903923, 2130903960, 2130903961, 2130903962,
                2130903963, 2130903964, 2130903965, 2130903966, 2130903992, 2130903993, 2130903994};
        // Three entries. The first, 16842804, is also the first entry of ATTRS_17, ATTRS_18,
        // ATTRS_29, ATTRS_86, ATTRS_113, ATTRS_114 and ATTRS_135.
        ATTRS_133 = new int[]{16842804, 2130903434, 2130903435};
        ATTRS_134 = new int[]{16842927, 16843072, 2130903172, 2130903244, 2130903245, 2130903326, 2130903327, 2130903328,
                2130903329, 2130903330, 2130903331, 2130903707, 2130903709, 2130903762, 2130903770, 2130903823,
                2130903824, 2130903873, 2130903987, 2130903989, 2130903990, 2130904109, 2130904113, 2130904114,
                2130904115, 2130904116, 2130904117, 2130904118, 2130904120, 2130904121};
        ATTRS_135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903113};
        ATTRS_136 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840};
        ATTRS_137 = new int[]{16842960, 2130903103, 2130903320, 2130903321, 2130903415, 2130903621, 2130903813, 2130903859,
                2130903959, 2130904149, 2130904151};
        ATTRS_138 = new int[]{2130903323, 2130903892, 2130903893, 2130903894, 2130903895};
        ATTRS_139 = new int[]{16842752, 16842970, 2130903845, 2130903848, 2130904084};
        ATTRS_140 = new int[]{16842964, 2130903113, 2130903114};
        ATTRS_141 = new int[]{16842948};
        ATTRS_142 = new int[]{16842960, 16842994, 16842995};

        // Each position below is assigned the number that follows INDEX_ in its name, checked for
        // all 275. Every one is smaller than the length of the array it names, so none reaches
        // past the end. The assignment order mirrors the declaration order above.
        ATTRS_29_INDEX_14 = 14;
        ATTRS_48_INDEX_1 = 1;
        ATTRS_74_INDEX_15 = 15;
        ATTRS_85_INDEX_0 = 0;
        ATTRS_115_INDEX_9 = 9;
        ATTRS_132_INDEX_4 = 4;
        ATTRS_132_INDEX_56 = 56;
        ATTRS_29_INDEX_15 = 15;
        ATTRS_74_INDEX_16 = 16;
        ATTRS_85_INDEX_1 = 1;
        ATTRS_132_INDEX_5 = 5;
        ATTRS_132_INDEX_57 = 57;
        ATTRS_29_INDEX_16 = 16;
        ATTRS_74_INDEX_19 = 19;
        ATTRS_85_INDEX_2 = 2;
        ATTRS_132_INDEX_6 = 6;
        ATTRS_132_INDEX_58 = 58;
        ATTRS_29_INDEX_17 = 17;
        ATTRS_50_INDEX_0 = 0;
        ATTRS_74_INDEX_20 = 20;
        ATTRS_117_INDEX_2 = 2;
        ATTRS_132_INDEX_7 = 7;
        ATTRS_132_INDEX_59 = 59;
        ATTRS_29_INDEX_18 = 18;
        ATTRS_74_INDEX_21 = 21;
        ATTRS_86_INDEX_0 = 0;
        ATTRS_117_INDEX_3 = 3;
        ATTRS_132_INDEX_8 = 8;
        // Here the run for ATTRS_132 jumps from 59 to 62; positions 60 and 61 of that array get no
        // field.
        ATTRS_132_INDEX_62 = 62;
        ATTRS_29_INDEX_19 = 19;
        ATTRS_86_INDEX_1 = 1;
        ATTRS_117_INDEX_4 = 4;
        ATTRS_132_INDEX_9 = 9;
        ATTRS_132_INDEX_63 = 63;
        ATTRS_29_INDEX_20 = 20;
        ATTRS_75_INDEX_0 = 0;
        ATTRS_86_INDEX_2 = 2;
        ATTRS_117_INDEX_5 = 5;
        ATTRS_132_INDEX_10 = 10;
        ATTRS_132_INDEX_64 = 64;
        ATTRS_29_INDEX_21 = 21;
        ATTRS_75_INDEX_1 = 1;
        ATTRS_117_INDEX_6 = 6;
        ATTRS_132_INDEX_11 = 11;
        ATTRS_132_INDEX_65 = 65;
        ATTRS_29_INDEX_22 = 22;
        ATTRS_54_INDEX_0 = 0;
        ATTRS_75_INDEX_2 = 2;
        ATTRS_132_INDEX_12 = 12;
        ATTRS_132_INDEX_66 = 66;
        ATTRS_29_INDEX_23 = 23;
        ATTRS_54_INDEX_1 = 1;
        ATTRS_75_INDEX_3 = 3;
        ATTRS_88_INDEX_0 = 0;
        ATTRS_132_INDEX_13 = 13;
        ATTRS_132_INDEX_67 = 67;
        ATTRS_24_INDEX_0 = 0;
        ATTRS_29_INDEX_24 = 24;
        ATTRS_54_INDEX_2 = 2;
        ATTRS_88_INDEX_1 = 1;
        ATTRS_132_INDEX_14 = 14;
        ATTRS_132_INDEX_68 = 68;
        ATTRS_24_INDEX_1 = 1;
        ATTRS_29_INDEX_25 = 25;
        ATTRS_76_INDEX_1 = 1;
        ATTRS_88_INDEX_2 = 2;
        ATTRS_120_INDEX_0 = 0;
        ATTRS_132_INDEX_15 = 15;
        ATTRS_132_INDEX_69 = 69;
        ATTRS_24_INDEX_2 = 2;
        ATTRS_29_INDEX_26 = 26;
        ATTRS_76_INDEX_2 = 2;
        ATTRS_88_INDEX_3 = 3;
        ATTRS_120_INDEX_1 = 1;
        ATTRS_132_INDEX_16 = 16;
        ATTRS_132_INDEX_70 = 70;
        ATTRS_24_INDEX_3 = 3;
        ATTRS_29_INDEX_27 = 27;
        ATTRS_76_INDEX_3 = 3;
        ATTRS_88_INDEX_4 = 4;
        ATTRS_120_INDEX_2 = 2;
        ATTRS_132_INDEX_17 = 17;
        ATTRS_132_INDEX_71 = 71;
        ATTRS_24_INDEX_4 = 4;
        ATTRS_29_INDEX_28 = 28;
        ATTRS_76_INDEX_4 = 4;
        ATTRS_120_INDEX_3 = 3;
        ATTRS_132_INDEX_18 = 18;
        ATTRS_24_INDEX_5 = 5;
        ATTRS_29_INDEX_29 = 29;
        ATTRS_76_INDEX_6 = 6;
        ATTRS_120_INDEX_4 = 4;
        ATTRS_132_INDEX_19 = 19;
        ATTRS_133_INDEX_0 = 0;
        ATTRS_24_INDEX_6 = 6;
        ATTRS_29_INDEX_30 = 30;
        ATTRS_76_INDEX_7 = 7;
        ATTRS_120_INDEX_5 = 5;
        ATTRS_132_INDEX_20 = 20;
        ATTRS_133_INDEX_1 = 1;
        ATTRS_24_INDEX_7 = 7;
        ATTRS_29_INDEX_31 = 31;
        ATTRS_76_INDEX_8 = 8;
        ATTRS_120_INDEX_6 = 6;
        ATTRS_132_INDEX_21 = 21;
        ATTRS_133_INDEX_2 = 2;
        ATTRS_24_INDEX_8 = 8;
        ATTRS_29_INDEX_32 = 32;
        ATTRS_76_INDEX_9 = 9;
        ATTRS_120_INDEX_7 = 7;
        ATTRS_132_INDEX_22 = 22;
        ATTRS_24_INDEX_9 = 9;
        ATTRS_29_INDEX_33 = 33;
        ATTRS_120_INDEX_8 = 8;
        ATTRS_132_INDEX_23 = 23;
        ATTRS_24_INDEX_10 = 10;
        ATTRS_29_INDEX_34 = 34;
        ATTRS_77_INDEX_0 = 0;
        ATTRS_120_INDEX_9 = 9;
        ATTRS_132_INDEX_24 = 24;
        ATTRS_24_INDEX_11 = 11;
        ATTRS_29_INDEX_35 = 35;
        ATTRS_77_INDEX_1 = 1;
        ATTRS_132_INDEX_25 = 25;
        ATTRS_24_INDEX_12 = 12;
        ATTRS_29_INDEX_36 = 36;
        ATTRS_77_INDEX_2 = 2;
        ATTRS_132_INDEX_26 = 26;
        ATTRS_24_INDEX_13 = 13;
        ATTRS_29_INDEX_37 = 37;
        ATTRS_77_INDEX_3 = 3;
        ATTRS_132_INDEX_27 = 27;
        ATTRS_24_INDEX_14 = 14;
        // Here the run for ATTRS_29 goes from 37 to 39; position 38 gets no field.
        ATTRS_29_INDEX_39 = 39;
        ATTRS_77_INDEX_4 = 4;
        ATTRS_132_INDEX_28 = 28;
        ATTRS_24_INDEX_15 = 15;
        ATTRS_29_INDEX_40 = 40;
        ATTRS_77_INDEX_5 = 5;
        ATTRS_132_INDEX_29 = 29;
        ATTRS_24_INDEX_16 = 16;
        ATTRS_29_INDEX_41 = 41;
        ATTRS_77_INDEX_6 = 6;
        ATTRS_132_INDEX_30 = 30;
        ATTRS_24_INDEX_17 = 17;
        ATTRS_77_INDEX_7 = 7;
        ATTRS_132_INDEX_31 = 31;
        ATTRS_24_INDEX_18 = 18;
        ATTRS_77_INDEX_8 = 8;
        ATTRS_127_INDEX_0 = 0;
        ATTRS_132_INDEX_32 = 32;
        ATTRS_24_INDEX_19 = 19;
        ATTRS_77_INDEX_9 = 9;
        ATTRS_132_INDEX_33 = 33;
        ATTRS_24_INDEX_20 = 20;
        ATTRS_32_INDEX_0 = 0;
        ATTRS_73_INDEX_0 = 0;
        ATTRS_132_INDEX_34 = 34;
        ATTRS_24_INDEX_21 = 21;
        ATTRS_32_INDEX_1 = 1;
        ATTRS_73_INDEX_1 = 1;
        ATTRS_132_INDEX_35 = 35;
        // Here the run for ATTRS_24 goes from 21 to 23; position 22 gets no field. 23 indexes the
        // final entry of its 24-entry array.
        ATTRS_24_INDEX_23 = 23;
        ATTRS_73_INDEX_2 = 2;
        ATTRS_79_INDEX_0 = 0;
        ATTRS_130_INDEX_0 = 0;
        ATTRS_132_INDEX_36 = 36;
        ATTRS_33_INDEX_0 = 0;
        ATTRS_73_INDEX_3 = 3;
        ATTRS_79_INDEX_1 = 1;
        ATTRS_107_INDEX_0 = 0;
        ATTRS_130_INDEX_1 = 1;
        ATTRS_132_INDEX_37 = 37;
        ATTRS_33_INDEX_1 = 1;
        ATTRS_73_INDEX_4 = 4;
        ATTRS_79_INDEX_2 = 2;
        ATTRS_130_INDEX_2 = 2;
        ATTRS_132_INDEX_38 = 38;
        ATTRS_33_INDEX_2 = 2;
        ATTRS_73_INDEX_5 = 5;
        ATTRS_79_INDEX_3 = 3;
        ATTRS_130_INDEX_3 = 3;
        ATTRS_132_INDEX_39 = 39;
        ATTRS_79_INDEX_4 = 4;
        ATTRS_130_INDEX_4 = 4;
        ATTRS_132_INDEX_40 = 40;
        ATTRS_11_INDEX_0 = 0;
        ATTRS_74_INDEX_0 = 0;
        // Here the run for ATTRS_79 goes from 4 to 6; position 5 gets no field.
        ATTRS_79_INDEX_6 = 6;
        ATTRS_130_INDEX_5 = 5;
        ATTRS_132_INDEX_41 = 41;
        ATTRS_11_INDEX_1 = 1;
        ATTRS_29_INDEX_0 = 0;
        ATTRS_74_INDEX_1 = 1;
        ATTRS_79_INDEX_7 = 7;
        ATTRS_130_INDEX_6 = 6;
        ATTRS_132_INDEX_42 = 42;
        ATTRS_11_INDEX_2 = 2;
        ATTRS_29_INDEX_1 = 1;
        ATTRS_74_INDEX_2 = 2;
        ATTRS_79_INDEX_8 = 8;
        ATTRS_112_INDEX_0 = 0;
        ATTRS_130_INDEX_7 = 7;
        ATTRS_132_INDEX_43 = 43;
        ATTRS_11_INDEX_3 = 3;
        ATTRS_29_INDEX_2 = 2;
        ATTRS_74_INDEX_3 = 3;
        ATTRS_79_INDEX_9 = 9;
        ATTRS_130_INDEX_8 = 8;
        ATTRS_132_INDEX_44 = 44;
        ATTRS_11_INDEX_4 = 4;
        ATTRS_29_INDEX_3 = 3;
        ATTRS_74_INDEX_4 = 4;
        ATTRS_79_INDEX_10 = 10;
        ATTRS_130_INDEX_9 = 9;
        ATTRS_132_INDEX_45 = 45;
        ATTRS_11_INDEX_5 = 5;
        ATTRS_29_INDEX_4 = 4;
        ATTRS_74_INDEX_5 = 5;
        ATTRS_130_INDEX_10 = 10;
        ATTRS_132_INDEX_46 = 46;
        ATTRS_11_INDEX_6 = 6;
        ATTRS_29_INDEX_5 = 5;
        ATTRS_74_INDEX_6 = 6;
        ATTRS_115_INDEX_0 = 0;
        // For ATTRS_130, the runs go from 10 to 12 and then to 14, skipping positions 11 and 13.
        ATTRS_130_INDEX_12 = 12;
        ATTRS_132_INDEX_47 = 47;
        ATTRS_11_INDEX_7 = 7;
        ATTRS_29_INDEX_6 = 6;
        ATTRS_74_INDEX_7 = 7;
        ATTRS_115_INDEX_1 = 1;
        ATTRS_130_INDEX_14 = 14;
        ATTRS_132_INDEX_48 = 48;
        ATTRS_11_INDEX_8 = 8;
        ATTRS_29_INDEX_7 = 7;
        ATTRS_74_INDEX_8 = 8;
        ATTRS_82_INDEX_0 = 0;
        ATTRS_115_INDEX_2 = 2;
        ATTRS_132_INDEX_49 = 49;
        ATTRS_29_INDEX_8 = 8;
        ATTRS_74_INDEX_9 = 9;
        ATTRS_82_INDEX_1 = 1;
        ATTRS_115_INDEX_3 = 3;
        ATTRS_131_INDEX_0 = 0;
        ATTRS_132_INDEX_50 = 50;
        ATTRS_29_INDEX_9 = 9;
        ATTRS_74_INDEX_10 = 10;
        ATTRS_115_INDEX_4 = 4;
        ATTRS_132_INDEX_51 = 51;
        ATTRS_13_INDEX_0 = 0;
        ATTRS_29_INDEX_10 = 10;
        ATTRS_74_INDEX_11 = 11;
        ATTRS_83_INDEX_0 = 0;
        ATTRS_115_INDEX_5 = 5;
        ATTRS_132_INDEX_0 = 0;
        ATTRS_132_INDEX_52 = 52;
        ATTRS_13_INDEX_1 = 1;
        ATTRS_29_INDEX_11 = 11;
        ATTRS_74_INDEX_12 = 12;
        ATTRS_83_INDEX_1 = 1;
        ATTRS_115_INDEX_6 = 6;
        ATTRS_132_INDEX_1 = 1;
        ATTRS_132_INDEX_53 = 53;
        ATTRS_13_INDEX_2 = 2;
        ATTRS_29_INDEX_12 = 12;
        ATTRS_74_INDEX_13 = 13;
        ATTRS_115_INDEX_7 = 7;
        ATTRS_132_INDEX_2 = 2;
        ATTRS_132_INDEX_54 = 54;
        ATTRS_29_INDEX_13 = 13;
        ATTRS_48_INDEX_0 = 0;
        ATTRS_74_INDEX_14 = 14;
        ATTRS_115_INDEX_8 = 8;
        ATTRS_132_INDEX_3 = 3;
        // This is the last of the 275 position assignments. When the initializer returns, all 417
        // fields hold their values. Java runs a class's static initializer once, so later reads
        // see these same numbers and array objects.
        ATTRS_132_INDEX_55 = 55;
    }
}
