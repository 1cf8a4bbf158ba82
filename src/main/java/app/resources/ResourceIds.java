/*
 * Holds styleable attribute tables as plain data: int arrays of attribute resource ids, plus int
 * constants that each name one position inside one of those arrays. A caller pairs an array with
 * its own index constants, for example reading ATTRS_24[ATTRS_24_INDEX_23] to get the last id of
 * ATTRS_24. The class has no methods, and all of its values come from literals. Index constants
 * for different arrays are declared interleaved, so the array a constant belongs to is known only
 * from the number between ATTRS and INDEX in its name, never from where it sits in the list.
 */
package app.resources;

/**
 * Styleable attribute tables. Each ATTRS_n array lists attribute resource ids;
 * ATTRS_n_INDEX_k is the position k of an attribute inside ATTRS_n.
 */
public final class ResourceIds {
    /**
     * Every INDEX constant in this class holds exactly the number that follows INDEX in its name,
     * so the name picks the array and the value picks the slot. Each is set from its own literal,
     * so reordering these declarations changes no value. ATTRS_24 has 24 entries, so this constant
     * is in range: ATTRS_24[20] reads 2130969706. Because they are constant variables, their
     * values are folded into every class that uses them, and a changed value reaches that class
     * only once it is built again.
     */
    public static final int ATTRS_24_INDEX_20 = 20;
    /**
     * ATTRS_32 has just two entries, and both of its positions, 0 and 1, have constants. Worked
     * read: ATTRS_32[ATTRS_32_INDEX_0] is 2130968850, and ATTRS_32[ATTRS_32_INDEX_1] is
     * 2130968853.
     */
    public static final int ATTRS_32_INDEX_0 = 0;
    /**
     * ATTRS_74 holds 22 ids, so 21 is its highest valid index, and ATTRS_74[21] reads 2130970103,
     * the final entry. Positions 17 and 18 of ATTRS_74 have no constant in this class, although
     * the array still has entries there.
     */
    public static final int ATTRS_74_INDEX_21 = 21;
    /**
     * ATTRS_86 has three entries, and constants 0 to 2 cover all of them. ATTRS_86[0] reads
     * 16842804, which is also the first entry of ATTRS_133, ATTRS_135, ATTRS_113 and ATTRS_114.
     * The same id can sit in many tables, and each table has its own positions for it.
     */
    public static final int ATTRS_86_INDEX_0 = 0;
    /**
     * ATTRS_117 has eight entries, but only positions 2 through 6 have constants here, so
     * ATTRS_117[3] reads 2130968669. Slots 0, 1 and 7 exist in the array but have no named index
     * in this class.
     */
    public static final int ATTRS_117_INDEX_3 = 3;
    /**
     * ATTRS_130 has 16 entries. The named positions run from 0 to 10, plus 12 and 14, which leaves
     * 11, 13 and 15 without constants. Worked read: ATTRS_130[ATTRS_130_INDEX_1] is 16842902.
     */
    public static final int ATTRS_130_INDEX_1 = 1;
    /**
     * ATTRS_132 is the longest table that has index constants here, with 72 entries at positions 0
     * to 71. Every one of those positions has a constant except 60 and 61. ATTRS_132[37] reads
     * 2130969123.
     */
    public static final int ATTRS_132_INDEX_37 = 37;
    /**
     * ATTRS_24[21] reads 2130969851. The same id is ATTRS_29[37], ATTRS_74[17], ATTRS_117[6] and
     * ATTRS_132[60], so an index constant is valid only for the array named in it and gives a
     * different id, or goes out of range, on any other array.
     */
    public static final int ATTRS_24_INDEX_21 = 21;
    public static final int ATTRS_32_INDEX_1 = 1;
    public static final int ATTRS_86_INDEX_1 = 1;
    public static final int ATTRS_117_INDEX_4 = 4;
    public static final int ATTRS_130_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_38 = 38;
    /**
     * ATTRS_24 has no constant for position 22, so in that series 23 follows 21. Position 23 is
     * the last slot of the 24-entry array, and ATTRS_24[23] reads 2130969863.
     */
    public static final int ATTRS_24_INDEX_23 = 23;
    /**
     * ATTRS_75 has four entries, and constants 0 to 3 name all of them. ATTRS_75[0] reads
     * 16842766, the same id that opens ATTRS_49, ATTRS_118 and ATTRS_132.
     */
    public static final int ATTRS_75_INDEX_0 = 0;
    public static final int ATTRS_86_INDEX_2 = 2;
    public static final int ATTRS_117_INDEX_5 = 5;
    public static final int ATTRS_130_INDEX_3 = 3;
    public static final int ATTRS_132_INDEX_39 = 39;
    /**
     * ATTRS_33 has three entries, and constants 0 to 2 name all of them. Its middle id,
     * 2130969512, is also the only entry of ATTRS_107, where it sits at index 0 and not at index
     * 1.
     */
    public static final int ATTRS_33_INDEX_0 = 0;
    public static final int ATTRS_75_INDEX_1 = 1;
    public static final int ATTRS_117_INDEX_6 = 6;
    public static final int ATTRS_130_INDEX_4 = 4;
    public static final int ATTRS_132_INDEX_40 = 40;
    public static final int ATTRS_33_INDEX_1 = 1;
    /**
     * ATTRS_54 has three entries, and constants 0 to 2 cover each of them. ATTRS_54[2] reads
     * 2130969228, its last id.
     */
    public static final int ATTRS_54_INDEX_0 = 0;
    public static final int ATTRS_75_INDEX_2 = 2;
    public static final int ATTRS_130_INDEX_5 = 5;
    public static final int ATTRS_132_INDEX_41 = 41;
    public static final int ATTRS_33_INDEX_2 = 2;
    public static final int ATTRS_54_INDEX_1 = 1;
    public static final int ATTRS_75_INDEX_3 = 3;
    /**
     * ATTRS_88 has five entries, and each of its positions 0 to 4 has a constant. ATTRS_88[4]
     * reads 2130970088, and index 5 would fall outside the array.
     */
    public static final int ATTRS_88_INDEX_0 = 0;
    /**
     * ATTRS_118 has 25 entries. Every position from 0 to 24 has a constant except position 1.
     * ATTRS_118[0] reads 16842766.
     */
    public static final int ATTRS_118_INDEX_0 = 0;
    public static final int ATTRS_130_INDEX_6 = 6;
    public static final int ATTRS_132_INDEX_42 = 42;
    /**
     * ATTRS_20 has 22 entries, and every one of its positions, 0 to 21, has a constant, so this
     * table has full coverage. Worked read: ATTRS_20[ATTRS_20_INDEX_5] is 2130968675.
     */
    public static final int ATTRS_20_INDEX_0 = 0;
    public static final int ATTRS_54_INDEX_2 = 2;
    public static final int ATTRS_88_INDEX_1 = 1;
    public static final int ATTRS_118_INDEX_2 = 2;
    public static final int ATTRS_130_INDEX_7 = 7;
    public static final int ATTRS_132_INDEX_43 = 43;
    public static final int ATTRS_20_INDEX_1 = 1;
    /**
     * ATTRS_34 has 24 entries and a constant for every position from 0 to 23. ATTRS_34[0] reads
     * 2130968865, and ATTRS_34[23] reads 2130970104.
     */
    public static final int ATTRS_34_INDEX_0 = 0;
    /**
     * ATTRS_76 has ten entries. Its constants cover positions 1 to 4 and 6 to 9, so positions 0
     * and 5 have no name here. ATTRS_76[1] reads 2130969033.
     */
    public static final int ATTRS_76_INDEX_1 = 1;
    public static final int ATTRS_88_INDEX_2 = 2;
    public static final int ATTRS_118_INDEX_3 = 3;
    public static final int ATTRS_130_INDEX_8 = 8;
    public static final int ATTRS_132_INDEX_44 = 44;
    public static final int ATTRS_20_INDEX_2 = 2;
    /**
     * ATTRS_29 has 42 entries, and its constants cover 0 to 41 except 38. ATTRS_29[0] reads
     * 16842804, and ATTRS_29[41] reads 2130970052, the last id.
     */
    public static final int ATTRS_29_INDEX_0 = 0;
    public static final int ATTRS_34_INDEX_1 = 1;
    public static final int ATTRS_76_INDEX_2 = 2;
    public static final int ATTRS_88_INDEX_3 = 3;
    public static final int ATTRS_118_INDEX_4 = 4;
    public static final int ATTRS_130_INDEX_9 = 9;
    public static final int ATTRS_132_INDEX_45 = 45;
    public static final int ATTRS_20_INDEX_3 = 3;
    public static final int ATTRS_29_INDEX_1 = 1;
    public static final int ATTRS_34_INDEX_2 = 2;
    public static final int ATTRS_76_INDEX_3 = 3;
    public static final int ATTRS_88_INDEX_4 = 4;
    public static final int ATTRS_118_INDEX_5 = 5;
    public static final int ATTRS_130_INDEX_10 = 10;
    public static final int ATTRS_132_INDEX_46 = 46;
    public static final int ATTRS_20_INDEX_4 = 4;
    public static final int ATTRS_29_INDEX_2 = 2;
    public static final int ATTRS_34_INDEX_3 = 3;
    public static final int ATTRS_76_INDEX_4 = 4;
    public static final int ATTRS_118_INDEX_6 = 6;
    /**
     * ATTRS_130[12] reads 2130969214. ATTRS_18 holds the same id at position 16, which shows again
     * that positions are local to each array.
     */
    public static final int ATTRS_130_INDEX_12 = 12;
    public static final int ATTRS_132_INDEX_47 = 47;
    public static final int ATTRS_20_INDEX_5 = 5;
    public static final int ATTRS_29_INDEX_3 = 3;
    public static final int ATTRS_34_INDEX_4 = 4;
    public static final int ATTRS_76_INDEX_6 = 6;
    public static final int ATTRS_118_INDEX_7 = 7;
    public static final int ATTRS_130_INDEX_14 = 14;
    public static final int ATTRS_132_INDEX_48 = 48;
    public static final int ATTRS_20_INDEX_6 = 6;
    public static final int ATTRS_29_INDEX_4 = 4;
    public static final int ATTRS_34_INDEX_5 = 5;
    public static final int ATTRS_76_INDEX_7 = 7;
    public static final int ATTRS_118_INDEX_8 = 8;
    public static final int ATTRS_132_INDEX_49 = 49;
    public static final int ATTRS_20_INDEX_7 = 7;
    public static final int ATTRS_29_INDEX_5 = 5;
    public static final int ATTRS_34_INDEX_6 = 6;
    public static final int ATTRS_76_INDEX_8 = 8;
    public static final int ATTRS_118_INDEX_9 = 9;
    /**
     * ATTRS_131 has a single entry, so 0 is its only valid index, and ATTRS_131[0] reads
     * 2130970041. Any other index throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_131_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_50 = 50;
    public static final int ATTRS_20_INDEX_8 = 8;
    public static final int ATTRS_29_INDEX_6 = 6;
    public static final int ATTRS_34_INDEX_7 = 7;
    public static final int ATTRS_76_INDEX_9 = 9;
    public static final int ATTRS_118_INDEX_10 = 10;
    public static final int ATTRS_132_INDEX_51 = 51;
    public static final int ATTRS_20_INDEX_9 = 9;
    public static final int ATTRS_29_INDEX_7 = 7;
    public static final int ATTRS_34_INDEX_8 = 8;
    public static final int ATTRS_118_INDEX_11 = 11;
    /**
     * This constant starts the low run of ATTRS_132 positions, 0 to 36. That run is declared in
     * among the high run that starts at 37, but both runs index the same 72-entry array.
     */
    public static final int ATTRS_132_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_52 = 52;
    public static final int ATTRS_20_INDEX_10 = 10;
    public static final int ATTRS_29_INDEX_8 = 8;
    public static final int ATTRS_34_INDEX_9 = 9;
    /**
     * ATTRS_77 has ten entries, and every position from 0 to 9 has a constant. ATTRS_77[4] reads
     * 2130969312.
     */
    public static final int ATTRS_77_INDEX_0 = 0;
    public static final int ATTRS_118_INDEX_12 = 12;
    public static final int ATTRS_132_INDEX_1 = 1;
    public static final int ATTRS_132_INDEX_53 = 53;
    public static final int ATTRS_20_INDEX_11 = 11;
    public static final int ATTRS_29_INDEX_9 = 9;
    public static final int ATTRS_34_INDEX_10 = 10;
    public static final int ATTRS_77_INDEX_1 = 1;
    public static final int ATTRS_118_INDEX_13 = 13;
    public static final int ATTRS_132_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_54 = 54;
    public static final int ATTRS_20_INDEX_12 = 12;
    public static final int ATTRS_29_INDEX_10 = 10;
    public static final int ATTRS_34_INDEX_11 = 11;
    public static final int ATTRS_77_INDEX_2 = 2;
    public static final int ATTRS_118_INDEX_14 = 14;
    public static final int ATTRS_132_INDEX_3 = 3;
    public static final int ATTRS_132_INDEX_55 = 55;
    public static final int ATTRS_20_INDEX_13 = 13;
    public static final int ATTRS_29_INDEX_11 = 11;
    public static final int ATTRS_34_INDEX_12 = 12;
    public static final int ATTRS_77_INDEX_3 = 3;
    public static final int ATTRS_118_INDEX_15 = 15;
    public static final int ATTRS_132_INDEX_4 = 4;
    public static final int ATTRS_132_INDEX_56 = 56;
    public static final int ATTRS_20_INDEX_14 = 14;
    public static final int ATTRS_29_INDEX_12 = 12;
    public static final int ATTRS_34_INDEX_13 = 13;
    public static final int ATTRS_77_INDEX_4 = 4;
    public static final int ATTRS_118_INDEX_16 = 16;
    public static final int ATTRS_132_INDEX_5 = 5;
    public static final int ATTRS_132_INDEX_57 = 57;
    public static final int ATTRS_20_INDEX_15 = 15;
    public static final int ATTRS_29_INDEX_13 = 13;
    public static final int ATTRS_34_INDEX_14 = 14;
    public static final int ATTRS_77_INDEX_5 = 5;
    public static final int ATTRS_118_INDEX_17 = 17;
    public static final int ATTRS_132_INDEX_6 = 6;
    public static final int ATTRS_132_INDEX_58 = 58;
    public static final int ATTRS_20_INDEX_16 = 16;
    public static final int ATTRS_29_INDEX_14 = 14;
    public static final int ATTRS_34_INDEX_15 = 15;
    public static final int ATTRS_77_INDEX_6 = 6;
    public static final int ATTRS_118_INDEX_18 = 18;
    public static final int ATTRS_132_INDEX_7 = 7;
    public static final int ATTRS_132_INDEX_59 = 59;
    public static final int ATTRS_20_INDEX_17 = 17;
    public static final int ATTRS_29_INDEX_15 = 15;
    public static final int ATTRS_34_INDEX_16 = 16;
    public static final int ATTRS_77_INDEX_7 = 7;
    public static final int ATTRS_118_INDEX_19 = 19;
    public static final int ATTRS_132_INDEX_8 = 8;
    public static final int ATTRS_132_INDEX_62 = 62;
    public static final int ATTRS_20_INDEX_18 = 18;
    public static final int ATTRS_29_INDEX_16 = 16;
    public static final int ATTRS_34_INDEX_17 = 17;
    public static final int ATTRS_77_INDEX_8 = 8;
    public static final int ATTRS_118_INDEX_20 = 20;
    public static final int ATTRS_132_INDEX_9 = 9;
    public static final int ATTRS_132_INDEX_63 = 63;
    public static final int ATTRS_20_INDEX_19 = 19;
    public static final int ATTRS_29_INDEX_17 = 17;
    public static final int ATTRS_34_INDEX_18 = 18;
    public static final int ATTRS_77_INDEX_9 = 9;
    public static final int ATTRS_118_INDEX_21 = 21;
    public static final int ATTRS_132_INDEX_10 = 10;
    public static final int ATTRS_132_INDEX_64 = 64;
    public static final int ATTRS_20_INDEX_20 = 20;
    public static final int ATTRS_29_INDEX_18 = 18;
    public static final int ATTRS_34_INDEX_19 = 19;
    /**
     * ATTRS_73 has six entries, and each of its positions 0 to 5 has a constant. ATTRS_73[0] reads
     * 16843296.
     */
    public static final int ATTRS_73_INDEX_0 = 0;
    public static final int ATTRS_118_INDEX_22 = 22;
    public static final int ATTRS_132_INDEX_11 = 11;
    public static final int ATTRS_132_INDEX_65 = 65;
    public static final int ATTRS_20_INDEX_21 = 21;
    public static final int ATTRS_29_INDEX_19 = 19;
    public static final int ATTRS_34_INDEX_20 = 20;
    public static final int ATTRS_73_INDEX_1 = 1;
    public static final int ATTRS_118_INDEX_23 = 23;
    public static final int ATTRS_132_INDEX_12 = 12;
    public static final int ATTRS_132_INDEX_66 = 66;
    public static final int ATTRS_29_INDEX_20 = 20;
    public static final int ATTRS_34_INDEX_21 = 21;
    public static final int ATTRS_73_INDEX_2 = 2;
    /**
     * ATTRS_79 has 11 entries, and its constants name positions 0 to 4 and 6 to 10, so 5 is the
     * only slot left out. ATTRS_79[10] reads 2130970171, which is also ATTRS_82[1] and the only
     * entry of ATTRS_127.
     */
    public static final int ATTRS_79_INDEX_0 = 0;
    public static final int ATTRS_118_INDEX_24 = 24;
    public static final int ATTRS_132_INDEX_13 = 13;
    public static final int ATTRS_132_INDEX_67 = 67;
    public static final int ATTRS_29_INDEX_21 = 21;
    public static final int ATTRS_34_INDEX_22 = 22;
    public static final int ATTRS_73_INDEX_3 = 3;
    public static final int ATTRS_79_INDEX_1 = 1;
    /**
     * ATTRS_107 has one entry, so only index 0 is valid, and it reads 2130969512.
     */
    public static final int ATTRS_107_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_14 = 14;
    public static final int ATTRS_132_INDEX_68 = 68;
    public static final int ATTRS_29_INDEX_22 = 22;
    public static final int ATTRS_34_INDEX_23 = 23;
    public static final int ATTRS_73_INDEX_4 = 4;
    public static final int ATTRS_79_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_15 = 15;
    public static final int ATTRS_132_INDEX_69 = 69;
    public static final int ATTRS_29_INDEX_23 = 23;
    public static final int ATTRS_73_INDEX_5 = 5;
    public static final int ATTRS_79_INDEX_3 = 3;
    /**
     * ATTRS_120 has ten entries, and each of its positions 0 to 9 has a constant. ATTRS_120[9]
     * reads 2130969859.
     */
    public static final int ATTRS_120_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_16 = 16;
    public static final int ATTRS_132_INDEX_70 = 70;
    public static final int ATTRS_24_INDEX_0 = 0;
    public static final int ATTRS_29_INDEX_24 = 24;
    /**
     * ATTRS_35 has two entries, and both have constants. ATTRS_35[1] reads 2130969361.
     */
    public static final int ATTRS_35_INDEX_0 = 0;
    public static final int ATTRS_79_INDEX_4 = 4;
    public static final int ATTRS_120_INDEX_1 = 1;
    public static final int ATTRS_132_INDEX_17 = 17;
    public static final int ATTRS_132_INDEX_71 = 71;
    public static final int ATTRS_24_INDEX_1 = 1;
    public static final int ATTRS_29_INDEX_25 = 25;
    public static final int ATTRS_35_INDEX_1 = 1;
    public static final int ATTRS_74_INDEX_0 = 0;
    public static final int ATTRS_79_INDEX_6 = 6;
    public static final int ATTRS_120_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_18 = 18;
    public static final int ATTRS_24_INDEX_2 = 2;
    public static final int ATTRS_29_INDEX_26 = 26;
    public static final int ATTRS_74_INDEX_1 = 1;
    public static final int ATTRS_79_INDEX_7 = 7;
    public static final int ATTRS_120_INDEX_3 = 3;
    public static final int ATTRS_132_INDEX_19 = 19;
    /**
     * ATTRS_133 has three entries, and all of them are named by constants 0 to 2. ATTRS_133[0]
     * reads 16842804, the same id as ATTRS_86[0].
     */
    public static final int ATTRS_133_INDEX_0 = 0;
    public static final int ATTRS_24_INDEX_3 = 3;
    public static final int ATTRS_29_INDEX_27 = 27;
    public static final int ATTRS_74_INDEX_2 = 2;
    public static final int ATTRS_79_INDEX_8 = 8;
    /**
     * ATTRS_112 has one entry, so index 0 is its only valid position, and it reads 2130968709.
     */
    public static final int ATTRS_112_INDEX_0 = 0;
    public static final int ATTRS_120_INDEX_4 = 4;
    public static final int ATTRS_132_INDEX_20 = 20;
    public static final int ATTRS_133_INDEX_1 = 1;
    public static final int ATTRS_24_INDEX_4 = 4;
    public static final int ATTRS_29_INDEX_28 = 28;
    public static final int ATTRS_74_INDEX_3 = 3;
    public static final int ATTRS_79_INDEX_9 = 9;
    public static final int ATTRS_120_INDEX_5 = 5;
    public static final int ATTRS_132_INDEX_21 = 21;
    public static final int ATTRS_133_INDEX_2 = 2;
    /**
     * ATTRS_11 has nine entries, and constants 0 to 8 cover them all. ATTRS_11[3] reads
     * 2130969099, which ATTRS_74 holds at position 9, ATTRS_1 at position 12 and ATTRS_46 at
     * position 0.
     */
    public static final int ATTRS_11_INDEX_0 = 0;
    public static final int ATTRS_24_INDEX_5 = 5;
    public static final int ATTRS_29_INDEX_29 = 29;
    public static final int ATTRS_74_INDEX_4 = 4;
    public static final int ATTRS_79_INDEX_10 = 10;
    public static final int ATTRS_120_INDEX_6 = 6;
    public static final int ATTRS_132_INDEX_22 = 22;
    public static final int ATTRS_11_INDEX_1 = 1;
    public static final int ATTRS_24_INDEX_6 = 6;
    public static final int ATTRS_29_INDEX_30 = 30;
    public static final int ATTRS_74_INDEX_5 = 5;
    public static final int ATTRS_120_INDEX_7 = 7;
    public static final int ATTRS_132_INDEX_23 = 23;
    public static final int ATTRS_11_INDEX_2 = 2;
    public static final int ATTRS_24_INDEX_7 = 7;
    public static final int ATTRS_29_INDEX_31 = 31;
    public static final int ATTRS_74_INDEX_6 = 6;
    /**
     * ATTRS_115 has ten entries, and every position from 0 to 9 has a constant. ATTRS_115[5] reads
     * 2130968974.
     */
    public static final int ATTRS_115_INDEX_0 = 0;
    public static final int ATTRS_120_INDEX_8 = 8;
    public static final int ATTRS_132_INDEX_24 = 24;
    /**
     * ATTRS_135 has eight entries, and every position from 0 to 7 has a constant. ATTRS_135[7]
     * reads 2130968669, which ATTRS_117 holds at position 3.
     */
    public static final int ATTRS_135_INDEX_0 = 0;
    public static final int ATTRS_11_INDEX_3 = 3;
    public static final int ATTRS_24_INDEX_8 = 8;
    public static final int ATTRS_29_INDEX_32 = 32;
    public static final int ATTRS_74_INDEX_7 = 7;
    public static final int ATTRS_115_INDEX_1 = 1;
    public static final int ATTRS_120_INDEX_9 = 9;
    public static final int ATTRS_132_INDEX_25 = 25;
    public static final int ATTRS_135_INDEX_1 = 1;
    public static final int ATTRS_11_INDEX_4 = 4;
    public static final int ATTRS_24_INDEX_9 = 9;
    public static final int ATTRS_29_INDEX_33 = 33;
    public static final int ATTRS_74_INDEX_8 = 8;
    /**
     * ATTRS_82 has two entries, and both have constants. ATTRS_82[0] reads 2130968760.
     */
    public static final int ATTRS_82_INDEX_0 = 0;
    public static final int ATTRS_115_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_26 = 26;
    public static final int ATTRS_135_INDEX_2 = 2;
    public static final int ATTRS_11_INDEX_5 = 5;
    public static final int ATTRS_24_INDEX_10 = 10;
    public static final int ATTRS_29_INDEX_34 = 34;
    public static final int ATTRS_74_INDEX_9 = 9;
    public static final int ATTRS_82_INDEX_1 = 1;
    public static final int ATTRS_115_INDEX_3 = 3;
    public static final int ATTRS_132_INDEX_27 = 27;
    public static final int ATTRS_135_INDEX_3 = 3;
    public static final int ATTRS_11_INDEX_6 = 6;
    public static final int ATTRS_24_INDEX_11 = 11;
    public static final int ATTRS_29_INDEX_35 = 35;
    public static final int ATTRS_74_INDEX_10 = 10;
    public static final int ATTRS_115_INDEX_4 = 4;
    public static final int ATTRS_132_INDEX_28 = 28;
    public static final int ATTRS_135_INDEX_4 = 4;
    public static final int ATTRS_11_INDEX_7 = 7;
    public static final int ATTRS_24_INDEX_12 = 12;
    public static final int ATTRS_29_INDEX_36 = 36;
    public static final int ATTRS_74_INDEX_11 = 11;
    /**
     * ATTRS_83 has two entries, 2130969851 and 2130969859, and both are named. ATTRS_24, ATTRS_29,
     * ATTRS_74, ATTRS_116 and ATTRS_132 also hold this pair side by side, each at its own
     * positions.
     */
    public static final int ATTRS_83_INDEX_0 = 0;
    public static final int ATTRS_115_INDEX_5 = 5;
    public static final int ATTRS_132_INDEX_29 = 29;
    public static final int ATTRS_135_INDEX_5 = 5;
    public static final int ATTRS_11_INDEX_8 = 8;
    public static final int ATTRS_24_INDEX_13 = 13;
    public static final int ATTRS_29_INDEX_37 = 37;
    public static final int ATTRS_74_INDEX_12 = 12;
    public static final int ATTRS_83_INDEX_1 = 1;
    public static final int ATTRS_115_INDEX_6 = 6;
    public static final int ATTRS_132_INDEX_30 = 30;
    public static final int ATTRS_135_INDEX_6 = 6;
    public static final int ATTRS_24_INDEX_14 = 14;
    public static final int ATTRS_29_INDEX_39 = 39;
    public static final int ATTRS_74_INDEX_13 = 13;
    public static final int ATTRS_115_INDEX_7 = 7;
    public static final int ATTRS_132_INDEX_31 = 31;
    public static final int ATTRS_135_INDEX_7 = 7;
    public static final int ATTRS_24_INDEX_15 = 15;
    public static final int ATTRS_29_INDEX_40 = 40;
    /**
     * ATTRS_48 has two entries, and both are named. Its first id, 2130968702, is also the only
     * entry of ATTRS_50.
     */
    public static final int ATTRS_48_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_14 = 14;
    public static final int ATTRS_115_INDEX_8 = 8;
    public static final int ATTRS_132_INDEX_32 = 32;
    /**
     * ATTRS_13 has three entries, and all of them are named by constants 0 to 2. ATTRS_13[2] reads
     * 2130969424.
     */
    public static final int ATTRS_13_INDEX_0 = 0;
    public static final int ATTRS_24_INDEX_16 = 16;
    public static final int ATTRS_29_INDEX_41 = 41;
    public static final int ATTRS_48_INDEX_1 = 1;
    public static final int ATTRS_74_INDEX_15 = 15;
    /**
     * ATTRS_85 has three entries, and all of them are named. Its last two ids, 16844159 and
     * 2130969432, match ATTRS_86 at the same positions 1 and 2. Only index 0 differs between the
     * two arrays.
     */
    public static final int ATTRS_85_INDEX_0 = 0;
    public static final int ATTRS_115_INDEX_9 = 9;
    public static final int ATTRS_132_INDEX_33 = 33;
    public static final int ATTRS_13_INDEX_1 = 1;
    public static final int ATTRS_24_INDEX_17 = 17;
    public static final int ATTRS_74_INDEX_16 = 16;
    public static final int ATTRS_85_INDEX_1 = 1;
    public static final int ATTRS_132_INDEX_34 = 34;
    public static final int ATTRS_13_INDEX_2 = 2;
    public static final int ATTRS_24_INDEX_18 = 18;
    public static final int ATTRS_74_INDEX_19 = 19;
    public static final int ATTRS_85_INDEX_2 = 2;
    public static final int ATTRS_132_INDEX_35 = 35;
    public static final int ATTRS_24_INDEX_19 = 19;
    /**
     * ATTRS_50 has one entry, so ATTRS_50[ATTRS_50_INDEX_0] and ATTRS_48[ATTRS_48_INDEX_0] both
     * read 2130968702 from two different arrays.
     */
    public static final int ATTRS_50_INDEX_0 = 0;
    public static final int ATTRS_74_INDEX_20 = 20;
    public static final int ATTRS_117_INDEX_2 = 2;
    public static final int ATTRS_130_INDEX_0 = 0;
    public static final int ATTRS_132_INDEX_36 = 36;
    /**
     * Each array is final only as a reference, so every reader shares the one array object. The
     * INDEX constants stay right only while no entry is moved, added or removed. The arrays are
     * built when the class is initialized, and reading an INDEX constant alone does not initialize
     * the class. ATTRS_1 has 29 entries in ascending order and no index constants here.
     */
    public static final int[] ATTRS_1 = {
            2130968660, 2130968667, 2130968668, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955,
            2130969026, 2130969055, 2130969056, 2130969099, 2130969252, 2130969260, 2130969268, 2130969269, 2130969273,
            2130969293, 2130969320, 2130969451, 2130969641, 2130969739, 2130969750, 2130969751, 2130969939, 2130969943,
            2130970087, 2130970101
    };
    /**
     * ATTRS_2 and ATTRS_3 each hold one id. The id in ATTRS_2, 16842931, is also the first entry
     * of ATTRS_43, ATTRS_68 and ATTRS_101.
     */
    public static final int[] ATTRS_2 = {16842931};
    public static final int[] ATTRS_3 = {16843071};
    /**
     * ATTRS_4 has length 0, so any index into it throws ArrayIndexOutOfBoundsException, and a loop
     * over it runs zero times.
     */
    public static final int[] ATTRS_4 = {};
    /**
     * ATTRS_5 opens with the same two ids as ATTRS_1, 2130968660 and 2130968667. After those two,
     * their positions no longer line up: ATTRS_5[2] reads 2130968861, but ATTRS_1[2] reads
     * 2130968668.
     */
    public static final int[] ATTRS_5 = {2130968660, 2130968667, 2130968861, 2130969252, 2130969943, 2130970101};
    public static final int[] ATTRS_6 = {2130969131, 2130969299};
    public static final int[] ATTRS_7 = {16842994, 2130968753, 2130968756, 2130969439, 2130969440,
            2130969635, 2130969871, 2130969880};
    /**
     * ATTRS_8 and ATTRS_123 hold the same six ids in the same order but are separate array
     * objects. Comparing them with == is false, while Arrays.equals reports them equal.
     */
    public static final int[] ATTRS_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The second id of ATTRS_9, 16843161, is also the first entry of ATTRS_10 and the only entry
     * of ATTRS_124.
     */
    public static final int[] ATTRS_9 = {16842960, 16843161};
    public static final int[] ATTRS_10 = {16843161, 16843849, 16843850, 16843851};
    /**
     * The nine entries of ATTRS_11 match constants ATTRS_11_INDEX_0 through ATTRS_11_INDEX_8 one
     * for one, so the array and its constants cover the same range.
     */
    public static final int[] ATTRS_11 = {16842964, 16843919, 16844096, 2130969099, 2130969132,
            2130969428, 2130969429, 2130969430, 2130969927};
    public static final int[] ATTRS_12 = {2130969918, 2130969919, 2130969923, 2130969924};
    public static final int[] ATTRS_13 = {2130969422, 2130969423, 2130969424};
    /**
     * ATTRS_14 has length 0, like ATTRS_4, so any indexed read from it throws.
     */
    public static final int[] ATTRS_14 = {};
    public static final int[] ATTRS_15 = {16843033, 2130969904, 2130970084, 2130970085};
    public static final int[] ATTRS_16 = {16843074, 2130970078, 2130970079, 2130970080};
    public static final int[] ATTRS_17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * ATTRS_18 has 22 entries and no index constants here. Its last four ids, 2130969214,
     * 2130969224, 2130969990 and 2130970046, also end ATTRS_130, but at positions 12 to 15 there
     * and not here.
     */
    public static final int[] ATTRS_18 = {16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658,
            2130969079, 2130969080, 2130969081, 2130969082, 2130969084, 2130969085, 2130969086, 2130969087,
            2130969103, 2130969171, 2130969214, 2130969224, 2130969346, 2130969432, 2130969990, 2130970046};
    /**
     * ATTRS_19 has no INDEX constant in this class. Any position read from it has to be counted
     * against this literal list, and the count is correct only while the list keeps its order.
     */
    public static final int[] ATTRS_19 = {16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584,
            2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592,
            2130968593, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
            2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968611, 2130968612, 2130968613, 2130968618, 2130968621, 2130968622, 2130968623,
            2130968624, 2130968645, 2130968720, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749,
            2130968758, 2130968759, 2130968792, 2130968803, 2130968874, 2130968875, 2130968876, 2130968878,
            2130968879, 2130968880, 2130968881, 2130968906, 2130968908, 2130968930, 2130968965, 2130969048,
            2130969049, 2130969050, 2130969058, 2130969063, 2130969091, 2130969092, 2130969096, 2130969097,
            2130969098, 2130969268, 2130969286, 2130969435, 2130969436, 2130969437, 2130969438, 2130969441,
            2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449,
            2130969707, 2130969708, 2130969709, 2130969738, 2130969740, 2130969759, 2130969767, 2130969768,
            2130969769, 2130969836, 2130969839, 2130969840, 2130969841, 2130969892, 2130969893, 2130969950,
            2130970013, 2130970015, 2130970016, 2130970017, 2130970019, 2130970020, 2130970021, 2130970022,
            2130970034, 2130970035, 2130970105, 2130970106, 2130970108, 2130970109, 2130970177, 2130970192,
            2130970193, 2130970194, 2130970195, 2130970196, 2130970197, 2130970198, 2130970199, 2130970200,
            2130970201};
    /**
     * The 22 entries of ATTRS_20 match ATTRS_20_INDEX_0 to ATTRS_20_INDEX_21. The values rise
     * through the array, for example 2130968685 at index 14 and 2130969270 at index 15.
     */
    public static final int[] ATTRS_20 = {2130968661, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675,
            2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684,
            2130968685, 2130969270, 2130969271, 2130969532, 2130969675, 2130969681, 2130970175, 2130970176};
    public static final int[] ATTRS_21 = {16843065, 2130969257, 2130969294, 2130969548, 2130969864, 2130969866,
            2130970118, 2130970121, 2130970126};
    public static final int[] ATTRS_22 = {2130968620, 2130968669, 2130969099, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969261, 2130969543, 2130969640, 2130969700, 2130969702, 2130969703, 2130969780};
    public static final int[] ATTRS_23 = {16843072, 2130968940, 2130969314};
    /**
     * The 24 entries of ATTRS_24 are named by constants for every position except 22. ATTRS_24[0]
     * reads 16843039, and ATTRS_117[0] reads the same id.
     */
    public static final int[] ATTRS_24 = {16843039, 16843040, 16843840, 2130968669, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968710, 2130968711, 2130968712, 2130968713, 2130969243, 2130969478, 2130969479, 2130969480, 2130969700, 2130969702, 2130969703, 2130969706, 2130969851, 2130969859, 2130969863};
    public static final int[] ATTRS_25 = {2130968625};
    public static final int[] ATTRS_26 = {2130969758, 2130969862};
    public static final int[] ATTRS_27 = {16843071, 16843072, 2130968769, 2130968770, 2130968771, 2130968773, 2130968774, 2130968775, 2130968956, 2130968957, 2130968959, 2130968960, 2130968962};
    public static final int[] ATTRS_28 = {16843016, 2130968789, 2130968790, 2130968791};
    /**
     * ATTRS_29 has 42 entries, so ATTRS_29_INDEX_41 is its highest valid index, and ATTRS_29[38]
     * exists but has no constant.
     */
    public static final int[] ATTRS_29 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968795, 2130968796, 2130968800, 2130968801, 2130968804, 2130968805, 2130968806, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968819, 2130968820, 2130968821, 2130968823, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968860, 2130969115, 2130969258, 2130969274, 2130969278, 2130969787, 2130969851, 2130969859, 2130969868, 2130970036, 2130970052};
    public static final int[] ATTRS_30 = {2130968794, 2130968815, 2130968816, 2130968817, 2130969847, 2130969881, 2130969882};
    public static final int[] ATTRS_31 = {2130969295, 2130969297, 2130969298};
    public static final int[] ATTRS_32 = {2130968850, 2130968853};
    public static final int[] ATTRS_33 = {2130968851, 2130969512, 2130969848};
    /**
     * The 24 entries of ATTRS_34 line up with ATTRS_34_INDEX_0 to ATTRS_34_INDEX_23. ATTRS_34[18]
     * reads 2130970087, which ATTRS_1 and ATTRS_134 also hold.
     */
    public static final int[] ATTRS_34 = {2130968865, 2130968866, 2130968867, 2130968963, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969149, 2130969226, 2130969535, 2130969811, 2130969813, 2130969928, 2130970087, 2130970089, 2130970090, 2130970097, 2130970100, 2130970104};
    public static final int[] ATTRS_35 = {2130969360, 2130969361};
    public static final int[] ATTRS_36 = {16843173, 16843551, 16844359, 2130968626, 2130969342};
    public static final int[] ATTRS_37 = {16843015, 2130968750, 2130968760, 2130968761};
    /**
     * ATTRS_38, ATTRS_39 and ATTRS_41 are among the largest tables here, and none of them has
     * index constants. They share long runs of ids at different offsets: 2130969362 is
     * ATTRS_38[55] but ATTRS_39[57].
     */
    public static final int[] ATTRS_38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968634, 2130968699, 2130968700, 2130968701, 2130968788, 2130968945, 2130968946, 2130969077, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969247, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969420, 2130969425, 2130969602, 2130969603, 2130969715, 2130969725, 2130969731, 2130969753, 2130969754, 2130969755, 2130970129, 2130970132, 2130970135, 2130970182};
    public static final int[] ATTRS_39 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968699, 2130968700, 2130968701, 2130968788, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968942, 2130968945, 2130968946, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969247, 2130969354, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969420, 2130969421, 2130969425};
    public static final int[] ATTRS_40 = {2130968948, 2130969730};
    public static final int[] ATTRS_41 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968634, 2130968699, 2130968700, 2130968701, 2130968788, 2130968941, 2130968945, 2130968946, 2130969046, 2130969077, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969247, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969404, 2130969405, 2130969406, 2130969407, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969420, 2130969425, 2130969602, 2130969603, 2130969715, 2130969725, 2130969731, 2130969755, 2130970132, 2130970135};
    public static final int[] ATTRS_42 = {2130969341, 2130969926};
    public static final int[] ATTRS_43 = {16842931, 2130969357, 2130969358, 2130969359, 2130969408, 2130969418, 2130969419};
    public static final int[] ATTRS_44 = {2130968643, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969027, 2130969028, 2130969029, 2130969545};
    public static final int[] ATTRS_45 = {2130968640, 2130968641, 2130968687, 2130968873, 2130969083, 2130969242, 2130969891, 2130970060};
    /**
     * ATTRS_46 holds only 2130969099, so index 0 of this array reads the id that ATTRS_11 keeps at
     * index 3.
     */
    public static final int[] ATTRS_46 = {2130969099};
    public static final int[] ATTRS_47 = {2130968864, 2130969099, 2130969142, 2130969143, 2130969258, 2130969868, 2130969873};
    public static final int[] ATTRS_48 = {2130968702, 2130968703};
    public static final int[] ATTRS_49 = {16842766, 2130968669, 2130968670, 2130968719, 2130969099, 2130969115, 2130969157, 2130969158, 2130969258, 2130969272, 2130969534, 2130969745, 2130969787, 2130969851, 2130969859, 2130969868, 2130970169};
    /**
     * ATTRS_50 has one entry, and ATTRS_50_INDEX_0 is its only valid index.
     */
    public static final int[] ATTRS_50 = {2130968702};
    public static final int[] ATTRS_51 = {2130969331, 2130969433};
    public static final int[] ATTRS_52 = {2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222};
    public static final int[] ATTRS_53 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969213, 2130969223, 2130969224, 2130969225, 2130970142};
    public static final int[] ATTRS_54 = {16843017, 16843264, 2130969228};
    /**
     * ATTRS_56 is ATTRS_55 without its middle id, so 16842961 is ATTRS_55[2] but ATTRS_56[1].
     */
    public static final int[] ATTRS_55 = {16842755, 16842960, 16842961};
    public static final int[] ATTRS_56 = {16842755, 16842961};
    public static final int[] ATTRS_57 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_58 = {16843173, 16844052};
    public static final int[] ATTRS_59 = {2130968628, 2130968715, 2130968744, 2130968964, 2130969017, 2130969287, 2130969288, 2130969289, 2130969290, 2130969698, 2130969801, 2130969802, 2130969805, 2130970184};
    public static final int[] ATTRS_60 = {2130969478, 2130969479, 2130969480, 2130969700, 2130969702, 2130969703, 2130969706};
    public static final int[] ATTRS_61 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969019, 2130969235, 2130969602, 2130969604, 2130970129, 2130970132, 2130970135};
    public static final int[] ATTRS_62 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969019, 2130969235, 2130969602, 2130969604, 2130970132, 2130970135, 2130970186, 2130970187, 2130970188, 2130970189, 2130970190};
    public static final int[] ATTRS_63 = {2130969019, 2130969077, 2130969235, 2130969339, 2130969604, 2130969715, 2130969719, 2130969720, 2130969721, 2130969722, 2130969883, 2130970132};
    public static final int[] ATTRS_64 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969019, 2130969235, 2130969602, 2130969604, 2130970132, 2130970135, 2130970185, 2130970186, 2130970187, 2130970188, 2130970189};
    public static final int[] ATTRS_65 = {2130969235, 2130969604, 2130969605, 2130969606, 2130969682, 2130969684, 2130969685, 2130970139, 2130970140, 2130970141, 2130970179, 2130970180, 2130970181};
    public static final int[] ATTRS_66 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968699, 2130968700, 2130968701, 2130968788, 2130968945, 2130968946, 2130969247, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969420, 2130969425, 2130969533, 2130969538, 2130969547, 2130969551};
    public static final int[] ATTRS_67 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969056, 2130969061, 2130969541, 2130969867};
    public static final int[] ATTRS_68 = {16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_69 = {2130969292, 2130969296};
    public static final int[] ATTRS_70 = {16843436, 16843437};
    public static final int[] ATTRS_71 = {2130968662, 2130968663, 2130968664, 2130968665};
    public static final int[] ATTRS_72 = {2130969484, 2130969485, 2130969486, 2130969487, 2130969488, 2130969489};
    public static final int[] ATTRS_73 = {16843296, 16843916, 2130969876, 2130969877, 2130969878, 2130969879};
    /**
     * The 22 entries of ATTRS_74 take constants for all positions except 17 and 18. ATTRS_74[9]
     * reads 2130969099.
     */
    public static final int[] ATTRS_74 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968669, 2130968670, 2130968973, 2130969099, 2130969273, 2130969275, 2130969276, 2130969277, 2130969279, 2130969280, 2130969787, 2130969851, 2130969859, 2130969931, 2130969932, 2130970103};
    public static final int[] ATTRS_75 = {16842766, 2130968793, 2130969847, 2130969882};
    /**
     * ATTRS_76[0] reads 16843277 and ATTRS_76[5] reads 2130969646, but neither position has a
     * constant in this class.
     */
    public static final int[] ATTRS_76 = {16843277, 2130969033, 2130969034, 2130969035, 2130969036, 2130969646, 2130969766, 2130970203, 2130970204, 2130970205};
    public static final int[] ATTRS_77 = {16843191, 16843192, 16843193, 16843194, 2130969312, 2130969324, 2130969325, 2130969332, 2130969333, 2130969337};
    public static final int[] ATTRS_78 = {16843237, 2130968772, 2130968795, 2130968797, 2130968798, 2130968799, 2130968800, 2130969787, 2130969851, 2130969859, 2130969920, 2130969931, 2130969932};
    /**
     * ATTRS_79[5] reads 2130968760 and has no constant, while ATTRS_82[0] reads the same id under
     * ATTRS_82_INDEX_0.
     */
    public static final int[] ATTRS_79 = {16843015, 2130968750, 2130968752, 2130968754, 2130968755, 2130968760, 2130968787, 2130968802, 2130969117, 2130969124, 2130970171};
    public static final int[] ATTRS_80 = {2130969921, 2130969922};
    public static final int[] ATTRS_81 = {2130969057, 2130969059, 2130969060, 2130969062, 2130969347};
    public static final int[] ATTRS_82 = {2130968760, 2130970171};
    public static final int[] ATTRS_83 = {2130969851, 2130969859};
    public static final int[] ATTRS_84 = {2130970063, 2130970064, 2130970065, 2130970122, 2130970123, 2130970124};
    public static final int[] ATTRS_85 = {16843958, 16844159, 2130969432};
    public static final int[] ATTRS_86 = {16842804, 16844159, 2130969432};
    public static final int[] ATTRS_87 = {2130968852, 2130969340};
    /**
     * The five entries of ATTRS_88 match ATTRS_88_INDEX_0 to ATTRS_88_INDEX_4. ATTRS_88[2] reads
     * 2130969640.
     */
    public static final int[] ATTRS_88 = {2130969452, 2130969454, 2130969640, 2130969940, 2130970088};
    public static final int[] ATTRS_89 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_90 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968594, 2130968614, 2130968616, 2130968627, 2130968949, 2130969279, 2130969280, 2130969678, 2130969865, 2130970111};
    public static final int[] ATTRS_91 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969744, 2130969933};
    public static final int[] ATTRS_92 = {2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561};
    public static final int[] ATTRS_93 = {2130968631, 2130968634, 2130969077, 2130969601, 2130969603, 2130969715, 2130969753, 2130969754, 2130969755, 2130970132};
    public static final int[] ATTRS_94 = {2130969683, 2130969686};
    public static final int[] ATTRS_95 = {2130968637, 2130969018, 2130969354, 2130969562, 2130969602, 2130969869};
    public static final int[] ATTRS_96 = {2130969038, 2130969355};
    public static final int[] ATTRS_97 = {2130969986, 2130969987, 2130969988};
    public static final int[] ATTRS_98 = {16843093, 16843097, 16843173, 2130969477, 2130969851};
    public static final int[] ATTRS_99 = {2130968669, 2130969099, 2130969310, 2130969311, 2130969316, 2130969317, 2130969321, 2130969322, 2130969323, 2130969335, 2130969336, 2130969337, 2130969345, 2130969542};
    public static final int[] ATTRS_100 = {2130969251, 2130969319, 2130969544, 2130969700, 2130969706};
    public static final int[] ATTRS_101 = {16842931, 16842964, 16842973, 16843039, 2130968723, 2130969059, 2130969060, 2130969089, 2130969099, 2130969251, 2130969311, 2130969313, 2130969315, 2130969316, 2130969317, 2130969318, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969334, 2130969337, 2130969338, 2130969542, 2130969851, 2130969859, 2130969934, 2130969935, 2130969936, 2130969937, 2130970113};
    public static final int[] ATTRS_102 = {2130968848, 2130969983};
    public static final int[] ATTRS_103 = {2130968644, 2130969073, 2130969074, 2130969075, 2130969431, 2130969529, 2130969537, 2130969607, 2130969644, 2130969688, 2130969800, 2130969899, 2130969900, 2130969901, 2130969902, 2130969903, 2130970114, 2130970115, 2130970116};
    public static final int[] ATTRS_104 = {16843126, 16843465, 2130969697};
    public static final int[] ATTRS_105 = {2130969917};
    public static final int[] ATTRS_106 = {16842972, 16843551, 2130969396, 2130969602, 2130970182};
    /**
     * ATTRS_107 shares its one id with ATTRS_33, where that id is at index 1.
     */
    public static final int[] ATTRS_107 = {2130969512};
    public static final int[] ATTRS_108 = {2130969549, 2130970174};
    public static final int[] ATTRS_109 = {2130969699, 2130969705};
    public static final int[] ATTRS_110 = {16842948, 16842987, 16842993, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969356, 2130969785, 2130969890, 2130969905};
    public static final int[] ATTRS_111 = {2130969300};
    public static final int[] ATTRS_112 = {2130968709};
    public static final int[] ATTRS_113 = {16842804, 16843087, 16843088, 2130969039, 2130969042, 2130969099, 2130969227, 2130969259, 2130969640, 2130969931, 2130969932, 2130970086};
    public static final int[] ATTRS_114 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968632, 2130968633, 2130968653, 2130968854, 2130968939, 2130969041, 2130969245, 2130969251, 2130969259, 2130969281, 2130969353, 2130969756, 2130969757, 2130969833, 2130969834, 2130969835, 2130969938, 2130969947, 2130970170, 2130970183};
    /**
     * The ten entries of ATTRS_115 rise from 2130968968 to 2130968978 and skip 2130968973, and
     * they match ATTRS_115_INDEX_0 to ATTRS_115_INDEX_9.
     */
    public static final int[] ATTRS_115 = {2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978};
    public static final int[] ATTRS_116 = {2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130969851, 2130969859, 2130969931, 2130969932};
    /**
     * ATTRS_117 has eight entries, but its named positions are only 2 through 6. ATTRS_117[7]
     * reads 2130969859 and has no constant.
     */
    public static final int[] ATTRS_117 = {16843039, 16843040, 16843840, 2130968669, 2130968704, 2130968967, 2130969851, 2130969859};
    /**
     * ATTRS_118[1] reads 16842788, and it is the only position of this 25-entry array without a
     * constant.
     */
    public static final int[] ATTRS_118 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969248, 2130969249, 2130969343, 2130969344, 2130969550, 2130970061, 2130970062, 2130970067, 2130970068, 2130970069, 2130970075, 2130970076, 2130970077, 2130970081, 2130970082, 2130970083, 2130970118, 2130970119, 2130970120, 2130970125};
    public static final int[] ATTRS_119 = {2130969887, 2130969888, 2130969889};
    /**
     * ATTRS_120 has ten entries, each named by ATTRS_120_INDEX_0 to ATTRS_120_INDEX_9.
     * ATTRS_120[0] reads 16843039.
     */
    public static final int[] ATTRS_120 = {16843039, 2130968615, 2130968635, 2130968666, 2130968669, 2130968670, 2130969099, 2130969530, 2130969851, 2130969859};
    public static final int[] ATTRS_121 = {16842930, 16843126, 16843131, 16843362, 2130969739};
    public static final int[] ATTRS_122 = {16842960, 2130968947};
    public static final int[] ATTRS_123 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_124 = {16843161};
    public static final int[] ATTRS_125 = {2130969043};
    public static final int[] ATTRS_126 = {16843044, 16843045, 16843074, 2130969870, 2130969898, 2130969948, 2130969949, 2130969951, 2130970070, 2130970071, 2130970072, 2130970117, 2130970127, 2130970128};
    public static final int[] ATTRS_127 = {2130970171};
    public static final int[] ATTRS_128 = {16842754, 16842994, 16843087};
    public static final int[] ATTRS_129 = {2130969952, 2130969953, 2130969954, 2130969955, 2130969956, 2130969957, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969976, 2130969977, 2130969979, 2130969980, 2130969981};
    /**
     * ATTRS_130 has 16 entries. ATTRS_130[15] reads 2130970046 and has no constant, while
     * ATTRS_130_INDEX_14 reads 2130969990.
     */
    public static final int[] ATTRS_130 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969214, 2130969224, 2130969990, 2130970046};
    public static final int[] ATTRS_131 = {2130970041};
    /**
     * ATTRS_132 has 72 entries. ATTRS_132[60] and ATTRS_132[61] read 2130969851 and 2130969859 and
     * have no constants. ATTRS_132_INDEX_71 reads 2130969946, the last entry.
     */
    public static final int[] ATTRS_132 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969125, 2130969126, 2130969133, 2130969253, 2130969254, 2130969255, 2130969256, 2130969264, 2130969265, 2130969266, 2130969267, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969727, 2130969728, 2130969729, 2130969741, 2130969742, 2130969743, 2130969851, 2130969859, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969944, 2130969945, 2130969946};
    public static final int[] ATTRS_133 = {16842804, 2130969113, 2130969114};
    public static final int[] ATTRS_134 = {16842927, 16843072, 2130968751, 2130968862, 2130968863, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130969451, 2130969453, 2130969531, 2130969542, 2130969638, 2130969639, 2130969739, 2130969939, 2130969941, 2130969942, 2130970087, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095, 2130970096, 2130970098, 2130970099};
    /**
     * ATTRS_135 has eight entries, all of them named, and its first entry, 16842804, opens
     * ATTRS_133 as well.
     */
    public static final int[] ATTRS_135 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968669};
    public static final int[] ATTRS_136 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970129};
    public static final int[] ATTRS_137 = {16842960, 16843073, 16843160, 2130968659, 2130968943, 2130968944, 2130969094, 2130969301, 2130969355, 2130969483, 2130969599, 2130969715, 2130969906, 2130969908, 2130970131, 2130970133};
    public static final int[] ATTRS_138 = {2130968947, 2130969776, 2130969777, 2130969778, 2130969779};
    public static final int[] ATTRS_139 = {16842752, 16842970, 2130969701, 2130969704, 2130970059};
    public static final int[] ATTRS_140 = {16842964, 2130968669, 2130968670};
    public static final int[] ATTRS_141 = {16842948};
    /**
     * ATTRS_142 closes the tables. Like ATTRS_136 through ATTRS_141, it has no index constants in
     * this class, and ATTRS_142[0] reads 16842960.
     */
    public static final int[] ATTRS_142 = {16842960, 16842994, 16842995};
}
