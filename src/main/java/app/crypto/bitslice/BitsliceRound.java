/*
 * Runs one fixed Boolean circuit over the word fields of a shared CipherState and rewrites them in
 * place. The constructor keeps a reference to the state. Each call to transform executes a
 * straight-line series of AND, OR, XOR and AND-NOT assignments with no branches or loops. Since
 * every operator is bitwise, each bit position of the words is evaluated as an independent copy of
 * the same circuit. Many fields double as scratch values between their reads, so the order of the
 * statements decides the result, and each call starts from whatever the previous call left in the
 * state.
 */
package app.crypto.bitslice;

/**
 * Bitsliced boolean circuit that updates the words of a {@link CipherState} in place.
 */
final class BitsliceRound implements BlockTransform
{
    /**
     * Holds the caller's CipherState by reference, so any other code holding the same object sees
     * every assignment made in transform, and a later call continues from these updated fields.
     * Only the constructor sets it, and no lock is taken around its use, so callers decide how
     * calls that share one state are ordered.
     */
    private CipherState state;

    
    /**
     * Keeps the given state without any check; a null argument is accepted here and only shows up
     * as a NullPointerException at the first assignment inside transform.
     */
    BitsliceRound(CipherState cipherState)
    {
        state = cipherState;
    }

    
    // The byte array arguments are not read; all work happens on the shared state.
    @Override
    public final void transform(byte[] input, byte[] output)
    {        
        // Because neither array is dereferenced, null arrays or arrays of any length make no
        // difference; only state has to be non-null. Each statement replaces one field with a gate
        // over fields as they stand at that moment, so every statement after it reads a field
        // written earlier in this method with its new value.
        state.slice111 = state.slice49 & state.slice33;
        state.slice91 = state.slice33 & ~state.slice49;
        // slice68 works out to slice33 & slice49, the same value as slice111. With slice33=1100
        // and slice49=1010, the previous gate gives slice91=1100&0101=0100, and this one gives
        // 1100&1011=1000.
        state.slice68 = state.slice33 & ~state.slice91;
        // None of these four results is read again until slice41 has taken its new value, where
        // each is combined with terms built from slice41.
        state.slice82 = state.slice49 | state.slice33;
        // The updated slice101 feeds two XOR chains: one runs through slice93 and slice75 into
        // slice51, the other through slice87, slice135 and slice74 into slice29. For example,
        // slice101=0110 and slice14=0011 give 0101 here. slice14 is read with its entry value,
        // since it is only rewritten near the end of the method, when slice88 is XORed into it.
        state.slice101 = state.slice101 ^ state.slice14;
        state.slice93 = state.slice101 ^ state.slice93;
        state.slice75 = state.slice93 ^ state.slice75;
        // Clears the bits of slice75 where slice6 is set before slice65 is folded in, e.g.
        // slice75=1011 with slice6=0010 gives 1011&1101=1001. slice6 still holds its entry value
        // here; it is rewritten much later from slice116.
        state.slice75 = state.slice75 & ~state.slice6;
        state.slice75 = state.slice65 ^ state.slice75;
        state.slice51 = state.slice75 ^ state.slice51;
        state.slice87 = state.slice101 ^ state.slice87;
        state.slice135 = state.slice87 ^ state.slice135;
        state.slice74 = state.slice135 ^ state.slice74;
        state.slice29 = state.slice74 ^ state.slice29;
        // slice74 is reused here: the update of slice29 just above consumed its chain value. It
        // now keeps slice29 without the bits of slice53 until slice81 is XORed into it, after
        // slice45 has its new value.
        state.slice74 = state.slice29 & ~state.slice53;
        // Reads the entry value of slice78 before that field turns into scratch. This gate, the
        // following ones through the slice140 terms, and the later slice130 and slice138 updates
        // all read slice13 while it still holds its entry value. They must therefore stay ahead of
        // the point where slice13 is reassigned from slice56 and slice81.
        state.slice78 = state.slice13 & ~state.slice78;
        state.slice78 = state.slice92 ^ state.slice78;
        state.slice92 = state.slice138 & ~state.slice13;
        state.slice92 = state.slice81 ^ state.slice92;
        // slice37 acts as a per-bit selector in this group: where slice37 is 0 the result bit is
        // 0, and where it is 1 the other operand passes, complemented in the AND-NOT forms. The
        // slice81 and slice140 terms here and the later slice138 term use it the same way.
        state.slice92 = state.slice37 & state.slice92;
        state.slice128 = state.slice13 & ~state.slice128;
        state.slice128 = state.slice133 ^ state.slice128;
        state.slice81 = state.slice13 & state.slice81;
        state.slice81 = state.slice77 ^ state.slice81;
        state.slice81 = state.slice37 & state.slice81;
        state.slice129 = state.slice13 & state.slice129;
        state.slice129 = state.slice83 ^ state.slice129;
        state.slice81 = state.slice129 ^ state.slice81;
        // The same pair yields slice59 | slice81 into slice129 and slice59 & slice81 into slice81.
        // Neither result is read for a long stretch: slice81 next feeds the XOR with slice138 just
        // before slice34 is updated, and slice129 next feeds the XOR with slice138 just before
        // slice48 is updated, so no write to either field may be placed in between.
        state.slice129 = state.slice59 | state.slice81;
        state.slice81 = state.slice59 & state.slice81;
        state.slice140 = state.slice13 & ~state.slice140;
        state.slice140 = state.slice139 ^ state.slice140;
        state.slice92 = state.slice140 ^ state.slice92;
        state.slice140 = state.slice13 & ~state.slice136;
        state.slice140 = state.slice127 ^ state.slice140;
        state.slice140 = state.slice37 & ~state.slice140;
        state.slice140 = state.slice78 ^ state.slice140;
        // Uses slice59 as it was at entry; slice59 gets its new value only later, from slice88, so
        // moving this gate past that update would change the result.
        state.slice78 = state.slice140 & ~state.slice59;
        state.slice78 = state.slice92 ^ state.slice78;
        // slice52 takes its new value here. The gates that follow build a large set of terms from
        // it together with slice6, slice44, slice28 and slice60.
        state.slice52 = state.slice78 ^ state.slice52;
        // slice78 is scratch: the slice88 update right below spends the XOR of slice52 and slice6,
        // and the next gate overwrites slice78 with their OR.
        state.slice78 = state.slice52 ^ state.slice6;
        state.slice88 = state.slice78 ^ state.slice88;
        state.slice78 = state.slice52 | state.slice6;
        // With slice78=0110 from the OR above and slice44=1011, slice127 is first 1011&1001=1001.
        // The next gate keeps only the slice28 bits outside that, and then the entry value of
        // slice70 is XORed in, before slice70 itself is reused as scratch.
        state.slice127 = state.slice44 & ~state.slice78;
        state.slice127 = state.slice28 & ~state.slice127;
        state.slice127 = state.slice70 ^ state.slice127;
        state.slice139 = state.slice52 ^ state.slice44;
        state.slice83 = state.slice6 & ~state.slice52;
        state.slice77 = state.slice83 & ~state.slice28;
        state.slice77 = state.slice60 & state.slice77;
        state.slice72 = state.slice83 ^ state.slice72;
        state.slice133 = state.slice44 & state.slice83;
        state.slice135 = state.slice44 & ~state.slice83;
        state.slice119 = state.slice135 ^ state.slice119;
        state.slice119 = state.slice60 & ~state.slice119;
        state.slice119 = state.slice127 ^ state.slice119;
        state.slice127 = state.slice44 & state.slice83;
        state.slice83 = state.slice44 & state.slice83;
        // slice135 is scratch again: the slice119 gate consumed the value set a few statements up.
        // It now carries slice52 & slice6 for the slice127, slice87 and second slice135 gates
        // below.
        state.slice135 = state.slice52 & state.slice6;
        state.slice127 = state.slice135 ^ state.slice127;
        state.slice127 = state.slice127 & ~state.slice28;
        state.slice87 = state.slice44 & state.slice135;
        state.slice87 = state.slice78 ^ state.slice87;
        state.slice87 = state.slice28 | state.slice87;
        state.slice87 = state.slice70 ^ state.slice87;
        state.slice135 = state.slice44 & state.slice135;
        state.slice135 = state.slice52 ^ state.slice135;
        state.slice135 = state.slice28 | state.slice135;
        // Reads slice134 with its entry value; immediately after, slice134 is reused to hold
        // slice108 without slice28, masked by slice60.
        state.slice135 = state.slice134 ^ state.slice135;
        state.slice135 = state.slice60 & ~state.slice135;
        state.slice108 = state.slice52 ^ state.slice108;
        state.slice134 = state.slice108 & ~state.slice28;
        state.slice134 = state.slice60 & state.slice134;
        state.slice70 = state.slice108 & ~state.slice28;
        // slice78 is now slice52 without slice6, so slice101 becomes slice6 | slice52. With
        // slice52=1100 and slice6=1010, slice78=0100 and slice101=1010|0100=1110.
        state.slice78 = state.slice52 & ~state.slice6;
        state.slice101 = state.slice6 | state.slice78;
        state.slice133 = state.slice101 ^ state.slice133;
        state.slice70 = state.slice133 ^ state.slice70;
        state.slice70 = state.slice60 & state.slice70;
        state.slice70 = state.slice87 ^ state.slice70;
        state.slice87 = state.slice101 & ~state.slice28;
        state.slice87 = state.slice139 ^ state.slice87;
        state.slice135 = state.slice87 ^ state.slice135;
        state.slice79 = state.slice101 ^ state.slice79;
        state.slice79 = state.slice60 & ~state.slice79;
        state.slice79 = state.slice72 ^ state.slice79;
        // slice36 masks the term with its entry value. The slice77, slice94 and slice134 terms
        // below are masked the same way, all before slice36 is itself rewritten from slice132.
        state.slice79 = state.slice36 & ~state.slice79;
        state.slice101 = state.slice44 & state.slice101;
        state.slice101 = state.slice28 & state.slice101;
        state.slice101 = state.slice139 ^ state.slice101;
        state.slice77 = state.slice101 ^ state.slice77;
        state.slice77 = state.slice36 & state.slice77;
        state.slice77 = state.slice119 ^ state.slice77;
        // slice5 takes its new value here. The gates right after it derive AND, OR, XOR and
        // AND-NOT terms of slice5 with slice51 and with slice29.
        state.slice5 = state.slice77 ^ state.slice5;
        // Worked example with slice51=1010 and slice5=1100: slice77=0010, slice119=1110,
        // slice101=1110&0011=0010, slice139=0110, slice72=1000 and slice87=1100&0111=0100. None of
        // these six values is rewritten until slice43 has its new value, where they are combined
        // with slice43.
        state.slice77 = state.slice51 & ~state.slice5;
        state.slice119 = state.slice5 | state.slice51;
        state.slice101 = state.slice119 & ~state.slice5;
        state.slice139 = state.slice51 ^ state.slice5;
        state.slice72 = state.slice51 & state.slice5;
        state.slice87 = state.slice5 & ~state.slice72;
        state.slice133 = state.slice29 & ~state.slice5;
        state.slice75 = state.slice5 | state.slice29;
        state.slice65 = state.slice29 & ~state.slice5;
        state.slice93 = state.slice44 & ~state.slice78;
        state.slice127 = state.slice93 ^ state.slice127;
        state.slice94 = state.slice127 ^ state.slice94;
        state.slice94 = state.slice36 & ~state.slice94;
        state.slice94 = state.slice135 ^ state.slice94;
        // slice17 takes its new value here. It is paired with slice9 once slice9 is updated, and
        // with slice1 near the end.
        state.slice17 = state.slice94 ^ state.slice17;
        state.slice83 = state.slice78 ^ state.slice83;
        state.slice83 = state.slice28 & state.slice83;
        state.slice83 = state.slice108 ^ state.slice83;
        state.slice134 = state.slice83 ^ state.slice134;
        state.slice134 = state.slice36 & ~state.slice134;
        state.slice134 = state.slice70 ^ state.slice134;
        state.slice3 = state.slice134 ^ state.slice3;
        // slice3 has just taken its new value. slice134 and slice70 both receive slice3 without
        // slice35, and slice83 receives their AND. All three wait until slice57 has been updated,
        // where each is XORed with further terms of slice57, slice35 and slice27.
        state.slice134 = state.slice3 & ~state.slice35;
        state.slice70 = state.slice3 & ~state.slice35;
        state.slice83 = state.slice3 & state.slice35;
        state.slice108 = state.slice44 & state.slice78;
        state.slice108 = state.slice78 ^ state.slice108;
        state.slice108 = state.slice28 & state.slice108;
        state.slice108 = state.slice60 & ~state.slice108;
        state.slice108 = state.slice88 ^ state.slice108;
        state.slice79 = state.slice108 ^ state.slice79;
        // slice23 takes its new value here. It is read later as a mask on the terms built after
        // slice39 and slice15 are updated.
        state.slice23 = state.slice79 ^ state.slice23;
        state.slice140 = state.slice59 & ~state.slice140;
        state.slice140 = state.slice92 ^ state.slice140;
        // slice62 takes its new value here. Together with slice38, slice54, slice30 and slice0, it
        // drives the long group of gates up to the update of slice9.
        state.slice62 = state.slice140 ^ state.slice62;
        state.slice140 = state.slice38 & state.slice62;
        state.slice92 = state.slice54 & ~state.slice62;
        state.slice79 = state.slice38 & state.slice92;
        state.slice79 = state.slice79 & ~state.slice30;
        // This gate and the matching ones for slice122, slice84, slice95, slice110, slice130,
        // slice69 and slice116 each combine a field's entry value with slice62 the first time that
        // field appears, before the field is reused for other terms.
        state.slice137 = state.slice137 & ~state.slice62;
        state.slice137 = state.slice80 ^ state.slice137;
        state.slice122 = state.slice122 & state.slice62;
        state.slice122 = state.slice80 ^ state.slice122;
        // With slice54=1010 and slice62=1100, slice80=0110. That value is spent on slice105 and
        // the three slice38 masks below, before slice80 is replaced by slice38 without that XOR.
        state.slice80 = state.slice54 ^ state.slice62;
        state.slice105 = state.slice80 ^ state.slice105;
        state.slice108 = state.slice30 & ~state.slice105;
        state.slice88 = state.slice38 & state.slice80;
        state.slice78 = state.slice38 & state.slice80;
        state.slice94 = state.slice38 & state.slice80;
        state.slice94 = state.slice92 ^ state.slice94;
        state.slice94 = state.slice94 & state.slice30;
        state.slice94 = state.slice98 ^ state.slice94;
        // slice0 selects bits with its entry value here and in the other slice0 masks of this
        // group. slice0 is rewritten from slice108 only after slice57 has been updated, so all
        // these masks must run before that.
        state.slice94 = state.slice0 & ~state.slice94;
        state.slice80 = state.slice38 & ~state.slice80;
        state.slice80 = state.slice54 ^ state.slice80;
        state.slice108 = state.slice80 ^ state.slice108;
        state.slice98 = state.slice38 & ~state.slice62;
        state.slice98 = state.slice62 ^ state.slice98;
        state.slice84 = state.slice62 & ~state.slice84;
        state.slice84 = state.slice85 ^ state.slice84;
        state.slice95 = state.slice62 & ~state.slice95;
        state.slice95 = state.slice89 ^ state.slice95;
        state.slice95 = state.slice0 & state.slice95;
        state.slice95 = state.slice122 ^ state.slice95;
        state.slice31 = state.slice95 ^ state.slice31;
        state.slice110 = state.slice110 & ~state.slice62;
        state.slice110 = state.slice89 ^ state.slice110;
        state.slice110 = state.slice0 & state.slice110;
        state.slice110 = state.slice137 ^ state.slice110;
        state.slice27 = state.slice110 ^ state.slice27;
        // slice87 here is still the slice5 & ~slice72 value built right after slice5 was updated;
        // slice27 has just taken its new value from slice110.
        state.slice110 = state.slice27 | state.slice87;
        state.slice137 = state.slice27 | state.slice35;
        state.slice89 = state.slice62 | state.slice54;
        state.slice103 = state.slice89 ^ state.slice103;
        state.slice86 = state.slice103 ^ state.slice86;
        state.slice79 = state.slice103 ^ state.slice79;
        state.slice79 = state.slice0 & state.slice79;
        state.slice103 = state.slice38 & state.slice89;
        state.slice103 = state.slice92 ^ state.slice103;
        state.slice95 = state.slice103 & state.slice30;
        state.slice88 = state.slice89 ^ state.slice88;
        state.slice88 = state.slice30 & ~state.slice88;
        state.slice88 = state.slice80 ^ state.slice88;
        state.slice88 = state.slice0 & ~state.slice88;
        state.slice88 = state.slice108 ^ state.slice88;
        // This mask and the slice103, slice94 and slice126 masks below read slice46 with its entry
        // value; slice46 is rewritten from slice80 only after slice43 is updated.
        state.slice88 = state.slice88 & ~state.slice46;
        state.slice108 = state.slice89 & ~state.slice62;
        state.slice122 = state.slice38 & ~state.slice108;
        state.slice122 = state.slice30 & ~state.slice122;
        state.slice85 = state.slice38 & ~state.slice108;
        state.slice85 = state.slice92 ^ state.slice85;
        state.slice85 = state.slice85 & ~state.slice30;
        state.slice85 = state.slice103 ^ state.slice85;
        state.slice85 = state.slice0 & ~state.slice85;
        state.slice71 = state.slice108 ^ state.slice71;
        state.slice71 = state.slice30 | state.slice71;
        state.slice71 = state.slice105 ^ state.slice71;
        state.slice105 = state.slice62 & ~state.slice54;
        state.slice103 = state.slice38 & state.slice105;
        state.slice105 = state.slice38 & state.slice105;
        state.slice105 = state.slice108 ^ state.slice105;
        state.slice105 = state.slice30 & ~state.slice105;
        state.slice105 = state.slice80 ^ state.slice105;
        state.slice105 = state.slice0 & state.slice105;
        state.slice105 = state.slice71 ^ state.slice105;
        state.slice88 = state.slice105 ^ state.slice88;
        // slice59 takes its new value here from slice88, which collects the slice105 and slice88
        // terms built under slice0 and slice30.
        state.slice59 = state.slice88 ^ state.slice59;
        state.slice130 = state.slice62 & ~state.slice130;
        state.slice130 = state.slice109 ^ state.slice130;
        state.slice130 = state.slice0 & ~state.slice130;
        state.slice130 = state.slice84 ^ state.slice130;
        state.slice130 = state.slice130 ^ state.slice13;
        state.slice69 = state.slice69 & state.slice62;
        state.slice69 = state.slice66 ^ state.slice69;
        state.slice69 = state.slice0 & ~state.slice69;
        state.slice66 = state.slice38 & state.slice62;
        state.slice116 = state.slice62 & ~state.slice116;
        state.slice116 = state.slice114 ^ state.slice116;
        state.slice69 = state.slice116 ^ state.slice69;
        // slice41 takes its new value here. The gates that follow build a family of terms from it,
        // together with the entry values of slice49, slice33, slice132 and slice76 and the
        // slice111, slice91 and slice68 values from the start of the method. Each of these terms
        // stays untouched until slice57 is updated, where slice57 picks among them.
        state.slice41 = state.slice69 ^ state.slice41;
        state.slice69 = state.slice41 | state.slice76;
        state.slice69 = state.slice49 ^ state.slice69;
        state.slice82 = state.slice41 | state.slice82;
        state.slice82 = state.slice132 ^ state.slice82;
        state.slice116 = state.slice33 & ~state.slice41;
        state.slice116 = state.slice111 ^ state.slice116;
        state.slice114 = state.slice41 | state.slice91;
        state.slice114 = state.slice132 ^ state.slice114;
        state.slice84 = state.slice132 & ~state.slice41;
        state.slice84 = state.slice68 ^ state.slice84;
        state.slice68 = state.slice41 | state.slice49;
        state.slice68 = state.slice49 ^ state.slice68;
        state.slice109 = state.slice76 & ~state.slice41;
        state.slice88 = state.slice132 ^ state.slice41;
        state.slice105 = state.slice49 & ~state.slice41;
        state.slice105 = state.slice111 ^ state.slice105;
        state.slice111 = state.slice91 & ~state.slice41;
        state.slice71 = state.slice33 & ~state.slice41;
        state.slice80 = state.slice41 | state.slice132;
        state.slice108 = state.slice49 & ~state.slice41;
        state.slice108 = state.slice49 ^ state.slice108;
        state.slice76 = state.slice76 & ~state.slice41;
        state.slice76 = state.slice132 ^ state.slice76;
        state.slice132 = state.slice33 & ~state.slice41;
        state.slice132 = state.slice49 ^ state.slice132;
        state.slice92 = state.slice49 & ~state.slice41;
        state.slice135 = state.slice41 | state.slice33;
        // slice93 becomes slice62 without slice54. With slice62=1100 and slice54=1010,
        // slice127=1000 and slice93=1100&0111=0100.
        state.slice127 = state.slice54 & state.slice62;
        state.slice93 = state.slice62 & ~state.slice127;
        state.slice126 = state.slice93 ^ state.slice126;
        state.slice126 = state.slice30 & ~state.slice126;
        state.slice126 = state.slice140 ^ state.slice126;
        state.slice126 = state.slice0 & state.slice126;
        state.slice103 = state.slice93 ^ state.slice103;
        state.slice122 = state.slice103 ^ state.slice122;
        state.slice122 = state.slice0 & ~state.slice122;
        state.slice103 = state.slice127 & state.slice30;
        state.slice103 = state.slice78 ^ state.slice103;
        state.slice103 = state.slice0 & state.slice103;
        state.slice103 = state.slice86 ^ state.slice103;
        state.slice103 = state.slice46 | state.slice103;
        state.slice66 = state.slice127 ^ state.slice66;
        state.slice66 = state.slice30 | state.slice66;
        state.slice86 = state.slice127 ^ state.slice38;
        state.slice66 = state.slice86 ^ state.slice66;
        state.slice94 = state.slice66 ^ state.slice94;
        state.slice94 = state.slice46 | state.slice94;
        state.slice86 = state.slice86 ^ state.slice30;
        state.slice79 = state.slice86 ^ state.slice79;
        state.slice103 = state.slice79 ^ state.slice103;
        // slice61 takes its new value here. It is read by the gates that follow the updates of
        // slice7 and slice39, and later by the slice15 terms.
        state.slice61 = state.slice103 ^ state.slice61;
        state.slice103 = state.slice127 & ~state.slice30;
        state.slice127 = state.slice38 & state.slice127;
        state.slice127 = state.slice89 ^ state.slice127;
        state.slice103 = state.slice127 ^ state.slice103;
        state.slice85 = state.slice103 ^ state.slice85;
        state.slice94 = state.slice85 ^ state.slice94;
        // slice11 takes its new value here. It masks slice91 after slice3 and slice35 are
        // combined, and the slice134, slice161 and slice111 terms after slice19 is updated.
        state.slice11 = state.slice94 ^ state.slice11;
        state.slice95 = state.slice127 ^ state.slice95;
        state.slice122 = state.slice95 ^ state.slice122;
        state.slice95 = state.slice30 & ~state.slice62;
        state.slice95 = state.slice98 ^ state.slice95;
        state.slice126 = state.slice95 ^ state.slice126;
        state.slice126 = state.slice126 & ~state.slice46;
        state.slice126 = state.slice122 ^ state.slice126;
        // slice9 takes its new value here and is paired at once with slice17. slice126 and
        // slice122 keep these pair results for the gates after slice1 is updated, while slice95 is
        // first ORed with slice25.
        state.slice9 = state.slice126 ^ state.slice9;
        state.slice126 = state.slice17 | state.slice9;
        state.slice122 = state.slice9 & ~state.slice17;
        state.slice95 = state.slice17 | state.slice9;
        // slice138 and slice136 are read with their entry values, slice13 still holds its entry
        // value, and slice128 still holds the term built from slice13 near the start. Right after
        // this, slice136 and slice13 are reused as scratch for the slice34 terms.
        state.slice138 = state.slice13 & state.slice138;
        state.slice138 = state.slice136 ^ state.slice138;
        state.slice138 = state.slice37 & ~state.slice138;
        state.slice138 = state.slice128 ^ state.slice138;
        state.slice81 = state.slice138 ^ state.slice81;
        // slice34 takes its new value here. The gates that follow combine it with slice10,
        // slice56, slice2 and slice26, and slice81 first holds slice34 ^ slice10 for those terms.
        state.slice34 = state.slice81 ^ state.slice34;
        state.slice81 = state.slice34 ^ state.slice10;
        state.slice128 = state.slice56 & state.slice81;
        state.slice136 = state.slice81 | state.slice2;
        state.slice13 = state.slice56 & ~state.slice81;
        state.slice13 = state.slice81 ^ state.slice13;
        state.slice13 = state.slice13 & ~state.slice2;
        state.slice98 = state.slice56 & state.slice81;
        state.slice98 = state.slice10 ^ state.slice98;
        state.slice98 = state.slice98 & state.slice26;
        state.slice81 = state.slice81 ^ state.slice56;
        state.slice127 = state.slice10 & ~state.slice34;
        state.slice94 = state.slice56 & state.slice127;
        state.slice94 = state.slice10 ^ state.slice94;
        state.slice94 = state.slice2 | state.slice94;
        state.slice85 = state.slice56 & state.slice127;
        state.slice85 = state.slice85 & ~state.slice2;
        state.slice128 = state.slice127 ^ state.slice128;
        state.slice128 = state.slice128 & ~state.slice2;
        // slice127 is the mirror of the term built a few gates up: that one was slice10 &
        // ~slice34, this one is slice34 & ~slice10. With slice34=1100 and slice10=1010 they are
        // 0010 and 0100.
        state.slice127 = state.slice34 & ~state.slice10;
        state.slice103 = state.slice56 & state.slice127;
        state.slice89 = state.slice2 & state.slice103;
        state.slice89 = state.slice103 ^ state.slice89;
        state.slice89 = state.slice26 & ~state.slice89;
        state.slice85 = state.slice103 ^ state.slice85;
        state.slice85 = state.slice85 & state.slice26;
        state.slice79 = state.slice56 & state.slice127;
        state.slice127 = state.slice56 & state.slice127;
        state.slice86 = state.slice56 & ~state.slice34;
        state.slice66 = state.slice34 | state.slice10;
        state.slice78 = state.slice56 & state.slice66;
        state.slice94 = state.slice78 ^ state.slice94;
        state.slice78 = state.slice56 & ~state.slice66;
        state.slice93 = state.slice2 | state.slice78;
        state.slice93 = state.slice81 ^ state.slice93;
        state.slice85 = state.slice93 ^ state.slice85;
        state.slice93 = state.slice66 & ~state.slice10;
        state.slice79 = state.slice93 ^ state.slice79;
        state.slice128 = state.slice79 ^ state.slice128;
        state.slice128 = state.slice26 & ~state.slice128;
        state.slice128 = state.slice94 ^ state.slice128;
        state.slice86 = state.slice93 ^ state.slice86;
        state.slice86 = state.slice2 & ~state.slice86;
        // This gate and the matching ones for slice67, slice73 and slice121 each mix the new
        // slice34 with a field's entry value. slice142, slice125, slice96 and slice123 are
        // likewise read with their entry values in the next gate of each pair.
        state.slice144 = state.slice34 & state.slice144;
        state.slice144 = state.slice142 ^ state.slice144;
        // slice21 takes its new value here, and the gates after it form AND, OR, XOR and AND-NOT
        // terms of slice21 with slice29 and slice5. For example, slice29=1100 and slice21=1010
        // give slice144=1010&0011=0010 and slice94=1000, after which slice79=1010&0111=0010.
        state.slice21 = state.slice144 ^ state.slice21;
        state.slice144 = state.slice21 & ~state.slice29;
        state.slice142 = state.slice144 & ~state.slice5;
        state.slice144 = state.slice144 ^ state.slice5;
        state.slice94 = state.slice29 & state.slice21;
        state.slice79 = state.slice21 & ~state.slice94;
        state.slice133 = state.slice79 ^ state.slice133;
        state.slice79 = state.slice94 ^ state.slice5;
        state.slice140 = state.slice94 & ~state.slice5;
        state.slice140 = state.slice94 ^ state.slice140;
        state.slice94 = state.slice5 | state.slice21;
        state.slice94 = state.slice29 ^ state.slice94;
        state.slice118 = state.slice29 & ~state.slice21;
        state.slice142 = state.slice118 ^ state.slice142;
        state.slice118 = state.slice21 & ~state.slice5;
        state.slice118 = state.slice21 ^ state.slice118;
        state.slice107 = state.slice29 ^ state.slice21;
        state.slice115 = state.slice107 & ~state.slice5;
        state.slice113 = state.slice21 | state.slice29;
        state.slice75 = state.slice113 ^ state.slice75;
        state.slice117 = state.slice113 & ~state.slice5;
        state.slice117 = state.slice21 ^ state.slice117;
        state.slice115 = state.slice113 ^ state.slice115;
        state.slice113 = state.slice5 | state.slice21;
        state.slice131 = state.slice5 | state.slice21;
        state.slice131 = state.slice107 ^ state.slice131;
        state.slice107 = state.slice56 & ~state.slice34;
        state.slice107 = state.slice34 ^ state.slice107;
        state.slice86 = state.slice107 ^ state.slice86;
        state.slice112 = state.slice2 & state.slice107;
        state.slice112 = state.slice107 ^ state.slice112;
        state.slice107 = state.slice107 | state.slice2;
        state.slice107 = state.slice78 ^ state.slice107;
        state.slice107 = state.slice26 & ~state.slice107;
        state.slice107 = state.slice86 ^ state.slice107;
        state.slice107 = state.slice18 & state.slice107;
        state.slice107 = state.slice128 ^ state.slice107;
        // slice25 takes its new value here. It is ORed into slice95 right away and later masks
        // terms after slice57 and slice1 are updated.
        state.slice25 = state.slice107 ^ state.slice25;
        state.slice95 = state.slice25 | state.slice95;
        state.slice67 = state.slice34 & ~state.slice67;
        state.slice67 = state.slice125 ^ state.slice67;
        // slice7 takes its new value here and is combined with slice29, slice53 and slice61 before
        // slice39 is updated.
        state.slice7 = state.slice67 ^ state.slice7;
        state.slice67 = state.slice29 & state.slice7;
        state.slice125 = state.slice67 & ~state.slice53;
        state.slice125 = state.slice67 ^ state.slice125;
        state.slice67 = state.slice61 & state.slice7;
        state.slice107 = state.slice53 | state.slice7;
        state.slice128 = state.slice53 | state.slice7;
        state.slice86 = state.slice29 & ~state.slice7;
        state.slice107 = state.slice86 ^ state.slice107;
        state.slice86 = state.slice29 & state.slice7;
        state.slice78 = state.slice7 & ~state.slice53;
        state.slice141 = state.slice56 & ~state.slice34;
        state.slice100 = state.slice2 & ~state.slice141;
        state.slice100 = state.slice34 ^ state.slice100;
        state.slice100 = state.slice26 & state.slice100;
        state.slice100 = state.slice112 ^ state.slice100;
        state.slice100 = state.slice18 & ~state.slice100;
        state.slice141 = state.slice141 & ~state.slice2;
        state.slice141 = state.slice103 ^ state.slice141;
        state.slice141 = state.slice26 & ~state.slice141;
        state.slice141 = state.slice13 ^ state.slice141;
        state.slice141 = state.slice18 & state.slice141;
        state.slice141 = state.slice85 ^ state.slice141;
        state.slice39 = state.slice141 ^ state.slice39;
        state.slice141 = state.slice55 ^ state.slice39;
        // slice85 gets slice55 ^ slice39 without slice63. It is not touched again until the group
        // that follows the slice1 update, where slice120 is XORed into it.
        state.slice85 = state.slice141 & ~state.slice63;
        state.slice13 = state.slice61 & state.slice39;
        state.slice103 = state.slice7 ^ state.slice39;
        state.slice112 = state.slice103 ^ state.slice61;
        state.slice99 = state.slice61 & ~state.slice103;
        state.slice99 = state.slice7 ^ state.slice99;
        state.slice120 = state.slice39 | state.slice55;
        // From here on, slice143 and slice145 through slice162 are each assigned before any read
        // of them in this method. The values they hold on entry therefore never reach a result;
        // they serve as scratch words for this and the later groups.
        state.slice145 = state.slice63 | state.slice39;
        state.slice143 = state.slice39 & ~state.slice7;
        state.slice13 = state.slice143 ^ state.slice13;
        state.slice102 = state.slice61 & state.slice143;
        state.slice102 = state.slice39 ^ state.slice102;
        state.slice106 = state.slice61 & ~state.slice143;
        state.slice106 = state.slice7 ^ state.slice106;
        state.slice106 = state.slice23 & state.slice106;
        state.slice146 = state.slice39 & ~state.slice143;
        state.slice147 = state.slice7 & state.slice39;
        state.slice147 = state.slice61 & state.slice147;
        state.slice148 = state.slice7 & ~state.slice39;
        state.slice149 = state.slice61 & ~state.slice148;
        state.slice149 = state.slice103 ^ state.slice149;
        state.slice150 = state.slice61 & ~state.slice148;
        state.slice151 = state.slice39 | state.slice148;
        state.slice152 = state.slice61 & state.slice151;
        state.slice151 = state.slice61 & state.slice151;
        state.slice151 = state.slice143 ^ state.slice151;
        state.slice151 = state.slice23 & state.slice151;
        state.slice153 = state.slice61 & state.slice148;
        state.slice153 = state.slice23 & ~state.slice153;
        state.slice154 = state.slice61 & state.slice148;
        state.slice154 = state.slice148 ^ state.slice154;
        state.slice154 = state.slice23 & ~state.slice154;
        state.slice155 = state.slice61 & ~state.slice148;
        state.slice155 = state.slice148 ^ state.slice155;
        state.slice156 = state.slice61 & state.slice148;
        state.slice156 = state.slice103 ^ state.slice156;
        state.slice103 = state.slice61 & state.slice148;
        state.slice103 = state.slice146 ^ state.slice103;
        state.slice146 = state.slice61 & state.slice39;
        state.slice146 = state.slice39 ^ state.slice146;
        state.slice146 = state.slice23 & state.slice146;
        state.slice157 = state.slice7 | state.slice39;
        state.slice150 = state.slice157 ^ state.slice150;
        state.slice157 = state.slice61 & ~state.slice157;
        state.slice157 = state.slice39 ^ state.slice157;
        state.slice73 = state.slice73 & state.slice34;
        state.slice73 = state.slice96 ^ state.slice73;
        // slice57 takes its new value here. The gates that follow pick among the slice41 family
        // with slice57 and mask with slice3, slice35, slice27 and slice25, producing the new
        // slice36, slice0 and slice14 plus the slice105 term.
        state.slice57 = state.slice73 ^ state.slice57;
        state.slice80 = state.slice57 | state.slice80;
        state.slice80 = state.slice76 ^ state.slice80;
        state.slice73 = state.slice57 & ~state.slice35;
        state.slice96 = state.slice73 & ~state.slice27;
        state.slice96 = state.slice73 ^ state.slice96;
        state.slice158 = state.slice96 | state.slice3;
        state.slice73 = state.slice27 | state.slice73;
        state.slice73 = state.slice57 ^ state.slice73;
        state.slice73 = state.slice3 & ~state.slice73;
        state.slice92 = state.slice57 & ~state.slice92;
        state.slice92 = state.slice69 ^ state.slice92;
        state.slice92 = state.slice3 & state.slice92;
        state.slice68 = state.slice57 & ~state.slice68;
        state.slice68 = state.slice76 ^ state.slice68;
        state.slice92 = state.slice68 ^ state.slice92;
        state.slice69 = state.slice57 & ~state.slice49;
        state.slice69 = state.slice114 ^ state.slice69;
        state.slice69 = state.slice69 ^ state.slice3;
        state.slice159 = state.slice135 & ~state.slice57;
        state.slice159 = state.slice88 ^ state.slice159;
        state.slice135 = state.slice57 & state.slice135;
        state.slice135 = state.slice109 ^ state.slice135;
        state.slice116 = state.slice116 & state.slice57;
        state.slice116 = state.slice91 ^ state.slice116;
        state.slice116 = state.slice3 | state.slice116;
        state.slice116 = state.slice159 ^ state.slice116;
        state.slice88 = state.slice57 & state.slice88;
        state.slice88 = state.slice111 ^ state.slice88;
        state.slice88 = state.slice88 & ~state.slice3;
        state.slice111 = state.slice57 | state.slice3;
        state.slice111 = state.slice96 ^ state.slice111;
        state.slice132 = state.slice132 & state.slice57;
        state.slice132 = state.slice3 | state.slice132;
        state.slice132 = state.slice135 ^ state.slice132;
        state.slice132 = state.slice25 | state.slice132;
        state.slice132 = state.slice92 ^ state.slice132;
        // slice36 takes its new value here. Earlier masks used its entry value; the slice20 and
        // slice28 terms later read this one.
        state.slice36 = state.slice132 ^ state.slice36;
        state.slice132 = state.slice35 & state.slice57;
        state.slice92 = state.slice132 & ~state.slice27;
        state.slice135 = state.slice132 & ~state.slice27;
        state.slice159 = state.slice132 & ~state.slice27;
        state.slice159 = state.slice159 & ~state.slice3;
        state.slice159 = state.slice96 ^ state.slice159;
        state.slice96 = state.slice132 & ~state.slice27;
        state.slice91 = state.slice57 ^ state.slice35;
        state.slice92 = state.slice91 ^ state.slice92;
        state.slice92 = state.slice3 & state.slice92;
        state.slice160 = state.slice91 & ~state.slice27;
        state.slice161 = state.slice91 ^ state.slice27;
        state.slice73 = state.slice161 ^ state.slice73;
        state.slice161 = state.slice108 & state.slice57;
        state.slice161 = state.slice109 ^ state.slice161;
        state.slice108 = state.slice108 & state.slice57;
        state.slice108 = state.slice82 ^ state.slice108;
        state.slice108 = state.slice108 | state.slice3;
        state.slice108 = state.slice161 ^ state.slice108;
        state.slice108 = state.slice108 & ~state.slice25;
        state.slice161 = state.slice35 & ~state.slice57;
        state.slice82 = state.slice35 & ~state.slice161;
        state.slice137 = state.slice82 ^ state.slice137;
        state.slice135 = state.slice82 ^ state.slice135;
        state.slice109 = state.slice3 & ~state.slice135;
        state.slice134 = state.slice135 ^ state.slice134;
        state.slice135 = state.slice27 | state.slice82;
        state.slice135 = state.slice91 ^ state.slice135;
        state.slice92 = state.slice135 ^ state.slice92;
        state.slice135 = state.slice27 | state.slice82;
        state.slice135 = state.slice35 ^ state.slice135;
        state.slice135 = state.slice3 & ~state.slice135;
        state.slice135 = state.slice137 ^ state.slice135;
        state.slice82 = state.slice27 | state.slice82;
        state.slice82 = state.slice132 ^ state.slice82;
        state.slice83 = state.slice82 ^ state.slice83;
        state.slice132 = state.slice161 & ~state.slice27;
        state.slice132 = state.slice35 ^ state.slice132;
        state.slice137 = state.slice3 | state.slice132;
        state.slice137 = state.slice35 ^ state.slice137;
        state.slice132 = state.slice3 & state.slice132;
        state.slice162 = state.slice161 ^ state.slice27;
        state.slice70 = state.slice162 ^ state.slice70;
        state.slice162 = state.slice27 | state.slice161;
        state.slice162 = state.slice91 ^ state.slice162;
        state.slice91 = state.slice3 & state.slice162;
        state.slice91 = state.slice11 | state.slice91;
        state.slice132 = state.slice162 ^ state.slice132;
        state.slice84 = state.slice57 | state.slice84;
        state.slice84 = state.slice114 ^ state.slice84;
        state.slice84 = state.slice84 & ~state.slice3;
        state.slice84 = state.slice68 ^ state.slice84;
        state.slice108 = state.slice84 ^ state.slice108;
        // slice0 takes its new value here. All earlier slice0 masks used its entry value, and the
        // slice143 gate after slice54 is updated reads this new one.
        state.slice0 = state.slice108 ^ state.slice0;
        state.slice108 = state.slice27 | state.slice57;
        state.slice108 = state.slice161 ^ state.slice108;
        state.slice161 = state.slice57 | state.slice35;
        state.slice96 = state.slice161 ^ state.slice96;
        state.slice109 = state.slice96 ^ state.slice109;
        state.slice158 = state.slice161 ^ state.slice158;
        state.slice160 = state.slice161 ^ state.slice160;
        state.slice160 = state.slice3 & ~state.slice160;
        state.slice160 = state.slice82 ^ state.slice160;
        state.slice161 = state.slice3 & ~state.slice161;
        state.slice161 = state.slice108 ^ state.slice161;
        state.slice71 = state.slice71 & state.slice57;
        state.slice88 = state.slice71 ^ state.slice88;
        state.slice88 = state.slice25 | state.slice88;
        state.slice88 = state.slice69 ^ state.slice88;
        // slice14 takes its new value here. The slice101 update at the start used the entry value,
        // while the slice161 and slice83 gates after slice38 is updated read this one.
        state.slice14 = state.slice88 ^ state.slice14;
        state.slice105 = state.slice105 & ~state.slice57;
        state.slice105 = state.slice76 ^ state.slice105;
        state.slice105 = state.slice105 & ~state.slice3;
        state.slice105 = state.slice80 ^ state.slice105;
        state.slice105 = state.slice105 & ~state.slice25;
        state.slice105 = state.slice116 ^ state.slice105;
        // slice18 is still at its entry value here, as it is for the earlier slice107, slice100
        // and slice141 masks and the next slice98 mask. Right after, slice18 is reused as scratch
        // for the slice80 term.
        state.slice105 = state.slice105 ^ state.slice18;
        state.slice116 = state.slice10 & state.slice34;
        state.slice80 = state.slice10 & ~state.slice116;
        state.slice80 = state.slice56 & ~state.slice80;
        state.slice80 = state.slice93 ^ state.slice80;
        state.slice80 = state.slice2 & ~state.slice80;
        state.slice80 = state.slice26 & ~state.slice80;
        state.slice127 = state.slice116 ^ state.slice127;
        state.slice127 = state.slice2 | state.slice127;
        state.slice127 = state.slice34 ^ state.slice127;
        state.slice98 = state.slice127 ^ state.slice98;
        state.slice98 = state.slice18 & ~state.slice98;
        state.slice18 = state.slice56 & ~state.slice116;
        state.slice18 = state.slice2 & ~state.slice18;
        state.slice18 = state.slice81 ^ state.slice18;
        state.slice80 = state.slice18 ^ state.slice80;
        state.slice100 = state.slice80 ^ state.slice100;
        // slice45 takes its new value here and is combined with slice7, slice29 and slice53. For
        // example, slice7=1100 and slice45=1010 give slice100=1100&0101=0100, the bits of slice7
        // not in slice45.
        state.slice45 = state.slice100 ^ state.slice45;
        state.slice100 = state.slice7 & ~state.slice45;
        state.slice80 = state.slice29 & state.slice100;
        state.slice18 = state.slice29 & ~state.slice100;
        state.slice18 = state.slice18 & ~state.slice53;
        state.slice81 = state.slice29 & state.slice100;
        // slice74 still carries slice29 without slice53 from near the start of the method, and
        // here it takes in slice29 & slice100.
        state.slice74 = state.slice81 ^ state.slice74;
        state.slice127 = state.slice7 & ~state.slice100;
        state.slice93 = state.slice29 & ~state.slice127;
        state.slice78 = state.slice127 ^ state.slice78;
        state.slice76 = state.slice53 | state.slice127;
        state.slice76 = state.slice127 ^ state.slice76;
        state.slice88 = state.slice127 & ~state.slice53;
        state.slice127 = state.slice29 & ~state.slice127;
        state.slice69 = state.slice29 & ~state.slice100;
        state.slice86 = state.slice100 ^ state.slice86;
        state.slice71 = state.slice86 & ~state.slice53;
        state.slice108 = state.slice45 ^ state.slice7;
        state.slice127 = state.slice108 ^ state.slice127;
        state.slice88 = state.slice127 ^ state.slice88;
        state.slice127 = state.slice29 & ~state.slice108;
        state.slice82 = state.slice29 & state.slice45;
        state.slice82 = state.slice108 ^ state.slice82;
        state.slice82 = state.slice82 ^ state.slice53;
        state.slice96 = state.slice45 & state.slice7;
        state.slice84 = state.slice29 & state.slice96;
        state.slice93 = state.slice96 ^ state.slice93;
        state.slice93 = state.slice93 & ~state.slice53;
        state.slice93 = state.slice81 ^ state.slice93;
        state.slice96 = state.slice29 & state.slice96;
        state.slice81 = state.slice7 | state.slice45;
        state.slice80 = state.slice81 ^ state.slice80;
        state.slice84 = state.slice81 ^ state.slice84;
        state.slice84 = state.slice53 & ~state.slice84;
        state.slice84 = state.slice86 ^ state.slice84;
        state.slice86 = state.slice29 & ~state.slice81;
        state.slice68 = state.slice45 & ~state.slice7;
        state.slice114 = state.slice29 & state.slice68;
        state.slice114 = state.slice108 ^ state.slice114;
        state.slice18 = state.slice114 ^ state.slice18;
        state.slice114 = state.slice29 & state.slice68;
        state.slice114 = state.slice81 ^ state.slice114;
        state.slice114 = state.slice53 & ~state.slice114;
        state.slice81 = state.slice7 | state.slice68;
        state.slice127 = state.slice81 ^ state.slice127;
        state.slice71 = state.slice127 ^ state.slice71;
        state.slice86 = state.slice81 ^ state.slice86;
        state.slice127 = state.slice86 & ~state.slice53;
        state.slice127 = state.slice80 ^ state.slice127;
        state.slice114 = state.slice86 ^ state.slice114;
        state.slice69 = state.slice81 ^ state.slice69;
        state.slice69 = state.slice69 & ~state.slice53;
        state.slice69 = state.slice96 ^ state.slice69;
        state.slice68 = state.slice29 & ~state.slice68;
        state.slice68 = state.slice100 ^ state.slice68;
        state.slice128 = state.slice68 ^ state.slice128;
        state.slice116 = state.slice56 & ~state.slice116;
        state.slice116 = state.slice66 ^ state.slice116;
        state.slice136 = state.slice116 ^ state.slice136;
        state.slice89 = state.slice136 ^ state.slice89;
        state.slice98 = state.slice89 ^ state.slice98;
        // slice43 takes its new value here and is combined with the slice77, slice119, slice101,
        // slice139, slice72 and slice87 values kept since slice5 was updated. slice27, slice35 and
        // slice59 then mask the results that become slice20, slice6 and slice46.
        state.slice43 = state.slice98 ^ state.slice43;
        state.slice98 = state.slice43 & state.slice77;
        state.slice98 = state.slice27 | state.slice98;
        state.slice89 = state.slice43 & state.slice77;
        state.slice89 = state.slice87 ^ state.slice89;
        state.slice136 = state.slice43 & ~state.slice119;
        state.slice136 = state.slice136 & ~state.slice27;
        state.slice116 = state.slice43 & state.slice5;
        state.slice116 = state.slice51 ^ state.slice116;
        state.slice116 = state.slice116 & ~state.slice27;
        state.slice66 = state.slice43 & ~state.slice72;
        state.slice66 = state.slice5 ^ state.slice66;
        state.slice100 = state.slice43 & state.slice139;
        state.slice100 = state.slice100 & ~state.slice27;
        state.slice100 = state.slice89 ^ state.slice100;
        state.slice100 = state.slice100 | state.slice35;
        state.slice89 = state.slice43 & state.slice139;
        state.slice89 = state.slice87 ^ state.slice89;
        state.slice89 = state.slice27 & ~state.slice89;
        state.slice72 = state.slice43 & ~state.slice72;
        state.slice72 = state.slice77 ^ state.slice72;
        state.slice96 = state.slice43 & ~state.slice139;
        state.slice101 = state.slice43 & ~state.slice101;
        state.slice101 = state.slice5 ^ state.slice101;
        state.slice101 = state.slice27 | state.slice101;
        state.slice101 = state.slice51 ^ state.slice101;
        state.slice101 = state.slice101 & ~state.slice35;
        state.slice81 = state.slice43 & state.slice5;
        state.slice81 = state.slice119 ^ state.slice81;
        state.slice86 = state.slice27 & ~state.slice81;
        state.slice81 = state.slice27 & state.slice81;
        state.slice87 = state.slice87 ^ state.slice43;
        state.slice81 = state.slice87 ^ state.slice81;
        state.slice80 = state.slice87 & ~state.slice27;
        state.slice108 = state.slice27 | state.slice87;
        state.slice108 = state.slice66 ^ state.slice108;
        state.slice66 = state.slice43 & state.slice119;
        state.slice162 = state.slice66 & ~state.slice27;
        state.slice162 = state.slice96 ^ state.slice162;
        state.slice162 = state.slice59 | state.slice162;
        state.slice66 = state.slice66 & ~state.slice27;
        state.slice66 = state.slice51 ^ state.slice66;
        state.slice66 = state.slice66 & ~state.slice35;
        state.slice119 = state.slice43 & state.slice119;
        state.slice119 = state.slice77 ^ state.slice119;
        state.slice77 = state.slice119 & ~state.slice27;
        state.slice77 = state.slice87 ^ state.slice77;
        state.slice66 = state.slice77 ^ state.slice66;
        state.slice98 = state.slice119 ^ state.slice98;
        state.slice100 = state.slice98 ^ state.slice100;
        state.slice162 = state.slice100 ^ state.slice162;
        // slice20 takes its new value here and is paired at once with slice36 from the slice57
        // group; slice162, slice100 and slice98 hold those pairs until slice28 is updated.
        state.slice20 = state.slice162 ^ state.slice20;
        state.slice162 = state.slice36 & ~state.slice20;
        state.slice100 = state.slice36 & state.slice20;
        state.slice98 = state.slice36 & ~state.slice20;
        state.slice89 = state.slice119 ^ state.slice89;
        state.slice89 = state.slice35 | state.slice89;
        state.slice89 = state.slice81 ^ state.slice89;
        state.slice81 = state.slice43 & state.slice51;
        state.slice81 = state.slice5 ^ state.slice81;
        state.slice110 = state.slice81 ^ state.slice110;
        state.slice101 = state.slice110 ^ state.slice101;
        state.slice110 = state.slice139 ^ state.slice43;
        state.slice86 = state.slice110 ^ state.slice86;
        state.slice86 = state.slice86 & ~state.slice35;
        state.slice86 = state.slice136 ^ state.slice86;
        state.slice86 = state.slice86 | state.slice59;
        state.slice86 = state.slice66 ^ state.slice86;
        state.slice86 = state.slice86 ^ state.slice56;
        state.slice116 = state.slice110 ^ state.slice116;
        state.slice116 = state.slice116 | state.slice35;
        state.slice116 = state.slice108 ^ state.slice116;
        state.slice116 = state.slice116 & ~state.slice59;
        state.slice116 = state.slice89 ^ state.slice116;
        // slice6 takes its new value here. Its entry value was used by the gates around slice52,
        // and the new value pairs with slice38 once slice38 is updated.
        state.slice6 = state.slice116 ^ state.slice6;
        state.slice116 = state.slice43 & ~state.slice5;
        state.slice116 = state.slice139 ^ state.slice116;
        state.slice80 = state.slice116 ^ state.slice80;
        state.slice80 = state.slice80 | state.slice35;
        state.slice80 = state.slice72 ^ state.slice80;
        state.slice80 = state.slice80 | state.slice59;
        state.slice80 = state.slice101 ^ state.slice80;
        state.slice46 = state.slice80 ^ state.slice46;
        state.slice121 = state.slice34 & ~state.slice121;
        state.slice121 = state.slice123 ^ state.slice121;
        state.slice47 = state.slice121 ^ state.slice47;
        state.slice129 = state.slice138 ^ state.slice129;
        // slice48 takes its new value here, and slice129 holds slice40 ^ slice48. The gates that
        // follow combine slice48, slice40 and slice32 and mask them with slice2, slice24 and
        // slice56.
        state.slice48 = state.slice129 ^ state.slice48;
        state.slice129 = state.slice40 ^ state.slice48;
        state.slice138 = state.slice32 & state.slice129;
        state.slice138 = state.slice2 & state.slice138;
        state.slice138 = state.slice90 ^ state.slice138;
        state.slice121 = state.slice32 & state.slice129;
        state.slice123 = state.slice129 ^ state.slice32;
        state.slice64 = state.slice123 ^ state.slice64;
        state.slice123 = state.slice2 & ~state.slice123;
        // slice97 is read with its entry value here and in the slice129 gate below, both before
        // slice97 is reassigned to slice40 without slice48. slice64, slice124 and slice104 are
        // also read with their entry values in this group.
        state.slice123 = state.slice97 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice24;
        state.slice123 = state.slice48 ^ state.slice123;
        state.slice123 = state.slice123 & ~state.slice56;
        state.slice124 = state.slice48 ^ state.slice124;
        state.slice80 = state.slice2 & ~state.slice124;
        state.slice80 = state.slice90 ^ state.slice80;
        state.slice80 = state.slice80 & ~state.slice24;
        state.slice124 = state.slice2 & state.slice124;
        state.slice90 = state.slice32 & ~state.slice48;
        state.slice101 = state.slice40 | state.slice48;
        state.slice72 = state.slice32 & ~state.slice101;
        state.slice72 = state.slice48 ^ state.slice72;
        state.slice90 = state.slice101 ^ state.slice90;
        state.slice90 = state.slice2 & ~state.slice90;
        state.slice101 = state.slice32 & ~state.slice101;
        state.slice101 = state.slice129 ^ state.slice101;
        state.slice101 = state.slice101 & ~state.slice2;
        state.slice116 = state.slice48 & ~state.slice40;
        state.slice139 = state.slice48 & ~state.slice116;
        state.slice89 = state.slice32 & ~state.slice116;
        state.slice89 = state.slice40 ^ state.slice89;
        state.slice89 = state.slice2 & ~state.slice89;
        state.slice89 = state.slice72 ^ state.slice89;
        state.slice89 = state.slice89 & ~state.slice24;
        state.slice72 = state.slice32 & state.slice116;
        state.slice72 = state.slice116 ^ state.slice72;
        state.slice124 = state.slice72 ^ state.slice124;
        state.slice124 = state.slice24 | state.slice124;
        state.slice104 = state.slice116 ^ state.slice104;
        state.slice90 = state.slice104 ^ state.slice90;
        state.slice90 = state.slice90 & ~state.slice24;
        state.slice90 = state.slice138 ^ state.slice90;
        state.slice90 = state.slice90 & ~state.slice56;
        state.slice116 = state.slice32 & ~state.slice116;
        state.slice116 = state.slice129 ^ state.slice116;
        state.slice129 = state.slice2 & ~state.slice116;
        state.slice129 = state.slice97 ^ state.slice129;
        state.slice129 = state.slice24 & ~state.slice129;
        state.slice116 = state.slice2 & state.slice116;
        state.slice97 = state.slice40 & ~state.slice48;
        state.slice138 = state.slice2 & state.slice97;
        state.slice138 = state.slice97 ^ state.slice138;
        state.slice138 = state.slice138 & ~state.slice24;
        state.slice104 = state.slice48 | state.slice97;
        state.slice72 = state.slice32 & state.slice104;
        state.slice72 = state.slice97 ^ state.slice72;
        state.slice72 = state.slice72 & ~state.slice2;
        state.slice72 = state.slice24 | state.slice72;
        state.slice72 = state.slice64 ^ state.slice72;
        state.slice90 = state.slice72 ^ state.slice90;
        // slice19 takes its new value here. The gates that follow mask the terms left by the
        // slice57 group with slice19 and slice11 and write the new slice44, slice24, slice42 and
        // slice38.
        state.slice19 = state.slice90 ^ state.slice19;
        state.slice135 = state.slice135 & ~state.slice19;
        state.slice135 = state.slice73 ^ state.slice135;
        state.slice91 = state.slice135 ^ state.slice91;
        state.slice44 = state.slice91 ^ state.slice44;
        state.slice137 = state.slice19 | state.slice137;
        state.slice137 = state.slice132 ^ state.slice137;
        state.slice92 = state.slice92 & ~state.slice19;
        state.slice92 = state.slice109 ^ state.slice92;
        state.slice83 = state.slice19 | state.slice83;
        state.slice83 = state.slice70 ^ state.slice83;
        state.slice134 = state.slice134 & ~state.slice19;
        state.slice134 = state.slice160 ^ state.slice134;
        state.slice134 = state.slice11 | state.slice134;
        state.slice134 = state.slice137 ^ state.slice134;
        state.slice24 = state.slice134 ^ state.slice24;
        state.slice161 = state.slice19 | state.slice161;
        state.slice161 = state.slice158 ^ state.slice161;
        state.slice161 = state.slice161 & ~state.slice11;
        state.slice161 = state.slice83 ^ state.slice161;
        state.slice42 = state.slice161 ^ state.slice42;
        state.slice111 = state.slice19 | state.slice111;
        state.slice111 = state.slice159 ^ state.slice111;
        state.slice111 = state.slice111 & ~state.slice11;
        state.slice111 = state.slice92 ^ state.slice111;
        state.slice38 = state.slice111 ^ state.slice38;
        state.slice111 = state.slice6 & state.slice38;
        state.slice92 = state.slice6 & state.slice38;
        state.slice159 = state.slice6 & state.slice38;
        // slice159 comes out as slice38 without slice6. With slice38=1100 and slice6=1010, slice6
        // & slice38=1000 and 1100^1000=0100.
        state.slice159 = state.slice38 ^ state.slice159;
        state.slice161 = state.slice14 | state.slice38;
        state.slice83 = state.slice38 ^ state.slice6;
        // slice83 ends as the three-way XOR of the new slice38, slice6 and slice14.
        state.slice83 = state.slice83 ^ state.slice14;
        state.slice158 = state.slice32 & state.slice104;
        state.slice158 = state.slice40 ^ state.slice158;
        state.slice101 = state.slice158 ^ state.slice101;
        state.slice124 = state.slice101 ^ state.slice124;
        state.slice116 = state.slice158 ^ state.slice116;
        state.slice89 = state.slice116 ^ state.slice89;
        state.slice129 = state.slice116 ^ state.slice129;
        state.slice123 = state.slice129 ^ state.slice123;
        // slice15 takes its new value here and selects among the terms built after slice39 was
        // updated, further masked by slice23 and slice31. This group writes slice28, slice32,
        // slice54 and slice50.
        state.slice15 = state.slice123 ^ state.slice15;
        state.slice13 = state.slice15 & state.slice13;
        state.slice13 = state.slice143 ^ state.slice13;
        state.slice13 = state.slice23 & ~state.slice13;
        state.slice102 = state.slice102 | state.slice15;
        state.slice102 = state.slice155 ^ state.slice102;
        state.slice143 = state.slice39 | state.slice15;
        state.slice143 = state.slice155 ^ state.slice143;
        state.slice143 = state.slice23 & ~state.slice143;
        state.slice143 = state.slice102 ^ state.slice143;
        state.slice143 = state.slice31 & state.slice143;
        state.slice102 = state.slice15 & ~state.slice103;
        state.slice102 = state.slice152 ^ state.slice102;
        state.slice146 = state.slice102 ^ state.slice146;
        state.slice146 = state.slice31 & state.slice146;
        state.slice102 = state.slice15 & ~state.slice67;
        state.slice102 = state.slice112 ^ state.slice102;
        state.slice67 = state.slice15 & state.slice67;
        state.slice67 = state.slice61 ^ state.slice67;
        state.slice67 = state.slice23 & state.slice67;
        state.slice67 = state.slice102 ^ state.slice67;
        state.slice103 = state.slice15 & state.slice103;
        state.slice103 = state.slice149 ^ state.slice103;
        state.slice153 = state.slice103 ^ state.slice153;
        state.slice146 = state.slice153 ^ state.slice146;
        // slice28 takes its new value here and is combined with slice20 and slice36, and with
        // slice44 for the slice112 and slice129 terms.
        state.slice28 = state.slice146 ^ state.slice28;
        state.slice146 = state.slice28 | state.slice20;
        state.slice153 = state.slice36 & ~state.slice146;
        state.slice103 = state.slice36 & ~state.slice146;
        state.slice103 = state.slice20 ^ state.slice103;
        state.slice149 = state.slice36 & ~state.slice28;
        state.slice102 = state.slice36 & ~state.slice28;
        state.slice112 = state.slice28 & ~state.slice44;
        state.slice152 = state.slice36 & state.slice28;
        state.slice123 = state.slice28 & state.slice20;
        state.slice162 = state.slice123 ^ state.slice162;
        state.slice123 = state.slice36 & ~state.slice28;
        state.slice123 = state.slice28 ^ state.slice123;
        state.slice129 = state.slice123 & ~state.slice44;
        state.slice116 = state.slice20 & ~state.slice28;
        state.slice158 = state.slice36 & ~state.slice116;
        state.slice158 = state.slice146 ^ state.slice158;
        state.slice146 = state.slice116 ^ state.slice36;
        state.slice116 = state.slice20 & ~state.slice116;
        state.slice116 = state.slice36 & ~state.slice116;
        state.slice101 = state.slice28 ^ state.slice20;
        state.slice100 = state.slice101 ^ state.slice100;
        state.slice116 = state.slice101 ^ state.slice116;
        state.slice101 = state.slice36 & ~state.slice101;
        state.slice101 = state.slice20 ^ state.slice101;
        state.slice134 = state.slice28 & ~state.slice20;
        state.slice137 = state.slice36 & state.slice134;
        state.slice137 = state.slice28 ^ state.slice137;
        state.slice160 = state.slice20 | state.slice134;
        state.slice153 = state.slice160 ^ state.slice153;
        state.slice134 = state.slice36 & state.slice134;
        state.slice134 = state.slice20 ^ state.slice134;
        state.slice98 = state.slice28 ^ state.slice98;
        state.slice155 = state.slice15 & ~state.slice155;
        state.slice154 = state.slice155 ^ state.slice154;
        state.slice154 = state.slice31 & ~state.slice154;
        state.slice154 = state.slice67 ^ state.slice154;
        state.slice32 = state.slice154 ^ state.slice32;
        state.slice147 = state.slice15 & ~state.slice147;
        state.slice147 = state.slice157 ^ state.slice147;
        state.slice151 = state.slice147 ^ state.slice151;
        state.slice148 = state.slice15 & ~state.slice148;
        state.slice148 = state.slice156 ^ state.slice148;
        state.slice13 = state.slice148 ^ state.slice13;
        state.slice143 = state.slice13 ^ state.slice143;
        state.slice54 = state.slice143 ^ state.slice54;
        // Reads the new slice54 and the slice0 value set in the slice57 group.
        state.slice143 = state.slice54 & ~state.slice0;
        state.slice99 = state.slice15 & state.slice99;
        state.slice99 = state.slice150 ^ state.slice99;
        state.slice106 = state.slice99 ^ state.slice106;
        state.slice106 = state.slice31 & ~state.slice106;
        state.slice106 = state.slice151 ^ state.slice106;
        state.slice50 = state.slice106 ^ state.slice50;
        state.slice121 = state.slice104 ^ state.slice121;
        state.slice121 = state.slice2 & state.slice121;
        state.slice121 = state.slice139 ^ state.slice121;
        state.slice138 = state.slice121 ^ state.slice138;
        state.slice138 = state.slice56 | state.slice138;
        state.slice138 = state.slice89 ^ state.slice138;
        // slice1 takes its new value here. The rest of the method combines it with slice55,
        // slice39, slice9, slice17, slice25, slice63, slice47 and slice33.
        state.slice1 = state.slice138 ^ state.slice1;
        state.slice138 = state.slice55 & ~state.slice1;
        state.slice89 = state.slice138 ^ state.slice39;
        state.slice121 = state.slice138 & ~state.slice39;
        state.slice106 = state.slice9 ^ state.slice1;
        state.slice151 = state.slice17 | state.slice106;
        state.slice126 = state.slice106 ^ state.slice126;
        state.slice126 = state.slice25 & state.slice126;
        state.slice99 = state.slice106 & ~state.slice17;
        state.slice99 = state.slice106 ^ state.slice99;
        state.slice95 = state.slice99 ^ state.slice95;
        state.slice95 = state.slice63 & ~state.slice95;
        state.slice99 = state.slice99 & state.slice25;
        state.slice150 = state.slice106 ^ state.slice17;
        state.slice120 = state.slice1 ^ state.slice120;
        state.slice85 = state.slice120 ^ state.slice85;
        state.slice120 = state.slice9 & state.slice1;
        state.slice99 = state.slice120 ^ state.slice99;
        state.slice99 = state.slice63 & state.slice99;
        state.slice13 = state.slice120 ^ state.slice17;
        state.slice13 = state.slice25 | state.slice13;
        state.slice122 = state.slice120 ^ state.slice122;
        state.slice148 = state.slice122 & ~state.slice25;
        state.slice148 = state.slice148 & state.slice63;
        state.slice122 = state.slice25 & ~state.slice122;
        state.slice156 = state.slice1 & ~state.slice120;
        state.slice147 = state.slice120 & ~state.slice17;
        state.slice147 = state.slice9 ^ state.slice147;
        state.slice157 = state.slice39 | state.slice1;
        state.slice157 = state.slice138 ^ state.slice157;
        state.slice157 = state.slice63 & ~state.slice157;
        state.slice154 = state.slice1 | state.slice55;
        state.slice67 = state.slice39 | state.slice154;
        state.slice67 = state.slice55 ^ state.slice67;
        state.slice155 = state.slice154 & ~state.slice39;
        state.slice155 = state.slice138 ^ state.slice155;
        state.slice121 = state.slice154 ^ state.slice121;
        state.slice138 = state.slice154 & ~state.slice39;
        state.slice160 = state.slice154 & ~state.slice55;
        state.slice70 = state.slice63 | state.slice160;
        state.slice109 = state.slice39 | state.slice160;
        state.slice109 = state.slice63 & ~state.slice109;
        state.slice132 = state.slice1 & ~state.slice39;
        state.slice109 = state.slice132 ^ state.slice109;
        state.slice91 = state.slice1 & ~state.slice55;
        state.slice135 = state.slice91 & ~state.slice39;
        state.slice135 = state.slice160 ^ state.slice135;
        state.slice73 = state.slice63 | state.slice135;
        state.slice145 = state.slice135 ^ state.slice145;
        state.slice145 = state.slice145 & ~state.slice47;
        state.slice135 = state.slice91 & ~state.slice39;
        state.slice90 = state.slice17 | state.slice1;
        state.slice72 = state.slice39 | state.slice1;
        state.slice64 = state.slice72 & ~state.slice63;
        state.slice64 = state.slice132 ^ state.slice64;
        state.slice64 = state.slice47 | state.slice64;
        state.slice72 = state.slice63 | state.slice72;
        state.slice72 = state.slice121 ^ state.slice72;
        state.slice72 = state.slice47 | state.slice72;
        state.slice72 = state.slice85 ^ state.slice72;
        state.slice85 = state.slice1 & ~state.slice9;
        state.slice151 = state.slice85 ^ state.slice151;
        state.slice151 = state.slice25 & ~state.slice151;
        state.slice121 = state.slice1 & ~state.slice17;
        state.slice121 = state.slice85 ^ state.slice121;
        state.slice121 = state.slice121 & state.slice25;
        state.slice121 = state.slice120 ^ state.slice121;
        state.slice99 = state.slice121 ^ state.slice99;
        // slice33 masks here with the same value it had at entry, since no statement in this
        // method assigns it; the slice151 gate below uses it the same way.
        state.slice99 = state.slice33 & ~state.slice99;
        state.slice85 = state.slice1 & ~state.slice39;
        state.slice85 = state.slice160 ^ state.slice85;
        state.slice85 = state.slice63 | state.slice85;
        state.slice85 = state.slice67 ^ state.slice85;
        state.slice85 = state.slice85 & ~state.slice47;
        state.slice67 = state.slice17 | state.slice1;
        state.slice160 = state.slice17 | state.slice1;
        state.slice160 = state.slice106 ^ state.slice160;
        state.slice151 = state.slice160 ^ state.slice151;
        state.slice151 = state.slice151 & ~state.slice63;
        state.slice151 = state.slice121 ^ state.slice151;
        state.slice151 = state.slice33 & ~state.slice151;
        state.slice13 = state.slice160 ^ state.slice13;
        // This is the last write to slice13 in the call, so this value is what the next call reads
        // as slice13's entry value.
        state.slice13 = state.slice13 ^ state.slice63;
        state.slice160 = state.slice1 & ~state.slice17;
        state.slice121 = state.slice9 | state.slice1;
        // With slice9=1100, slice1=1010 and slice17=0110, slice121=1110 and slice90 still holds
        // slice17|slice1=1110, so this XOR gives 0000. The next gate keeps 0000; the XOR with
        // slice120, still slice9 & slice1=1000, gives 1000; and the final mask stores slice63 &
        // 0111.
        state.slice90 = state.slice121 ^ state.slice90;
        state.slice90 = state.slice90 & ~state.slice25;
        state.slice90 = state.slice120 ^ state.slice90;
        state.slice90 = state.slice63 & ~state.slice90;
        // slice121 holds slice9 | slice1, so this final gate leaves slice9 without slice1 in
        // slice120: slice9=1100 and slice1=1010 give 1110&0101=0100. The method then returns with
        // every field, scratch ones included, left as computed, and the next call starts from
        // these values.
        state.slice120 = state.slice121 & ~state.slice1;
    }
}
