/*
 * Runs one long, fixed boolean circuit over the word fields of a CipherState and updates them in
 * place. Every step is AND, OR, XOR or AND-NOT, with no shifts or arithmetic. Each bit position of
 * a result therefore depends only on the same bit position of other words, so one call evaluates
 * the circuit for every bit position at once. BitslicePermutation keeps the CipherState reference
 * given at construction, and transform reads and overwrites its words, starting from whatever
 * earlier calls or other holders left there. Many words are scratch that is reused after its last
 * read, so the order of statements carries the meaning.
 */
package app.crypto.bitslice;

/**
 * Carries no state of its own besides the CipherState reference, so two instances built on the
 * same CipherState drive the same words and their calls compound.
 */
final class BitslicePermutation implements BlockTransform {
    /**
     * Holds the mutable words that transform reads and writes; within this class the reference
     * itself is set only in the constructor.
     */
    private CipherState state;

    /**
     * Stores the reference itself, so any other holder of the same CipherState sees each update. A
     * null argument is not rejected here; it fails with NullPointerException on the first
     * transform call.
     */
    BitslicePermutation(CipherState cipherState) {
        this.state = cipherState;
    }

    /**
     * Applies one fixed sequence of bitsliced boolean operations to the words of the shared cipher state.
     * The block arguments are not read or written here.
     */
    @Override // app.crypto.bitslice.BlockTransform
    public final void transform(byte[] input, byte[] output) {
        // The first two steps fold w132 and w37 into w172, and w160 then absorbs the combined
        // value; w172 is rebuilt from w162 and w51 a few steps later without being read in
        // between, so w160 is the only place that combination survives.
        this.state.w172 ^= this.state.w132;
        this.state.w172 ^= this.state.w37;
        this.state.w160 ^= this.state.w172;
        // w133 becomes (w133 & w37) ^ w162 using the incoming w162; it must run before w162 is
        // rebuilt from w13 and w67 just below, or it would mix in the new value. The result is
        // read later by the w85 and w138 chains.
        this.state.w133 &= this.state.w37;
        this.state.w133 ^= this.state.w162;
        this.state.w162 = this.state.w13 ^ this.state.w67;
        // With w162 now w13 ^ w67, w172 holds the three-way XOR w13 ^ w67 ^ w51; it feeds the w147
        // chain and the w166 step before being rebuilt from w20 and w44.
        this.state.w172 = this.state.w162 ^ this.state.w51;
        // (w51 | w162) ^ w162 equals w51 & ~w162: with w51 = 1100 and w162 = 1010, the OR is 1110
        // and XOR with 1010 leaves 0100. That value is folded into w85 before w132 is reused as
        // scratch.
        this.state.w132 = this.state.w51 | this.state.w162;
        this.state.w132 ^= this.state.w162;
        this.state.w85 ^= this.state.w132;
        // w51 | w162 has to be formed again because w132 was just turned into its AND-NOT form;
        // masking by ~w75 and XOR with w167 give the value folded into w157.
        this.state.w132 = this.state.w51 | this.state.w162;
        this.state.w132 &= ~this.state.w75;
        this.state.w132 ^= this.state.w167;
        this.state.w157 ^= this.state.w132;
        // This chain reads w85 after it absorbed w51 & ~w162 above, and reads w150 before w150 is
        // rebuilt from w159, w75, w153 and w59, so moving either of those steps would change the
        // outcome.
        this.state.w132 = this.state.w13 & (~this.state.w51);
        this.state.w132 ^= this.state.w67;
        this.state.w132 |= this.state.w75;
        this.state.w132 ^= this.state.w150;
        this.state.w132 |= this.state.w59;
        this.state.w132 ^= this.state.w85;
        // w85 can be overwritten here because its last reader, the w132 chain, has just run; the
        // new value is (w75 & ~(((w13 ^ w29) & w37) ^ w159)) ^ w133, using the incoming w159
        // before it becomes w67 & w13.
        this.state.w85 = this.state.w13 ^ this.state.w29;
        this.state.w85 &= this.state.w37;
        this.state.w85 ^= this.state.w159;
        this.state.w85 = this.state.w75 & (~this.state.w85);
        this.state.w85 ^= this.state.w133;
        // w111 absorbs the new w85 and w38 then absorbs the updated w111, so w38 gains both; right
        // after, w111 and w85 are replaced by w38 & ~w54 and w54 | w38, which use that updated
        // w38.
        this.state.w111 ^= this.state.w85;
        this.state.w38 ^= this.state.w111;
        this.state.w111 = this.state.w38 & (~this.state.w54);
        this.state.w85 = this.state.w54 | this.state.w38;
        // From here w159 is w67 & w13, the AND term shared by the w150, w147 and w103 computations
        // below, until it is rebuilt from w67 & ~w13, w51 and w166.
        this.state.w159 = this.state.w67 & this.state.w13;
        this.state.w150 = this.state.w159 & this.state.w75;
        this.state.w150 ^= this.state.w153;
        this.state.w150 &= ~this.state.w59;
        // w147 first absorbs w159 and passes it to w82, which is then ORed with w59; w147 is
        // overwritten immediately after, so this XOR only matters through w82.
        this.state.w147 ^= this.state.w159;
        this.state.w82 ^= this.state.w147;
        this.state.w82 |= this.state.w59;
        // w147 = (((w159 & ~w51) ^ w162) | w75) ^ w172, with w162 = w13 ^ w67 and w172 = w13 ^ w67
        // ^ w51 from above; it is folded into w97 and then replaced.
        this.state.w147 = this.state.w159 & (~this.state.w51);
        this.state.w147 ^= this.state.w162;
        this.state.w147 |= this.state.w75;
        this.state.w147 ^= this.state.w172;
        // w97 becomes ((w97 ^ w147) | w43) ^ w84 and is folded into w70; w84 must be read here
        // before it is replaced by w38 & ~w70, and w97 before it becomes w54 & ~w70, both of which
        // use the new w70.
        this.state.w97 ^= this.state.w147;
        this.state.w97 |= this.state.w43;
        this.state.w97 ^= this.state.w84;
        this.state.w70 ^= this.state.w97;
        this.state.w97 = this.state.w54 & (~this.state.w70);
        this.state.w84 = this.state.w38 & (~this.state.w70);
        // Reads the incoming w103 before w103 is overwritten just below; the resulting w147 is
        // kept until the w159 chain consumes it.
        this.state.w147 = this.state.w51 | this.state.w159;
        this.state.w147 ^= this.state.w103;
        // (w159 & ~w51) ^ w159 equals w159 & w51: with w159 = 1100 and w51 = 1010, the AND-NOT
        // gives 0100 and XOR with 1100 gives 1000. Because w159 is w67 & w13, w103 ends as w67 &
        // w13 & w51.
        this.state.w103 = this.state.w159 & (~this.state.w51);
        this.state.w103 ^= this.state.w159;
        // w101 is read here before it is reused for w18 & w162 in the next block; the resulting
        // w162 is then folded into w150, which still holds the value built from w159, w75, w153
        // and w59 above.
        this.state.w162 = this.state.w103 & (~this.state.w75);
        this.state.w162 ^= this.state.w101;
        // w150 = ((w150 ^ w162) | w43) ^ w132 reads the w132 whose chain ended with XOR of w85;
        // w72 then absorbs it, and the next block uses the new w72 throughout.
        this.state.w150 ^= this.state.w162;
        this.state.w150 |= this.state.w43;
        this.state.w150 ^= this.state.w132;
        this.state.w72 ^= this.state.w150;
        // From here w18, w72, w50 and w26 act as selectors: each scratch word is a short AND,
        // AND-NOT or OR combination of them, sometimes XORed with an incoming word, and several
        // are combined with w42 further down.
        this.state.w150 = this.state.w18 & this.state.w72;
        // w132 = ((w18 & ~w72) & w26) ^ w72; it waits to be XORed into w101 once w42 is known.
        this.state.w132 = this.state.w18 & (~this.state.w72);
        this.state.w132 &= this.state.w26;
        this.state.w132 ^= this.state.w72;
        // w123 ^= w72 is read only by the w153 step below before w123 is overwritten with w50 |
        // w72, so this XOR reaches the state only through w153.
        this.state.w123 ^= this.state.w72;
        this.state.w162 = this.state.w72 & (~this.state.w50);
        // w162 is w72 & ~w50 here; w101 takes w18 & w162, and the next step rebuilds w162 from the
        // same product XOR w72, so w101 and the new w162 differ exactly by w72.
        this.state.w101 = this.state.w18 & this.state.w162;
        this.state.w162 = this.state.w18 & this.state.w162;
        this.state.w162 ^= this.state.w72;
        this.state.w173 ^= this.state.w162;
        // w162 becomes (w162 & ~w26) ^ w72 after w173 has taken its earlier value; it waits for
        // the w42 step that masks it with ~w42 and XORs in w95.
        this.state.w162 &= ~this.state.w26;
        this.state.w162 ^= this.state.w72;
        // w153 is w50 & ~w72; (w18 & w153) ^ w153 equals w153 & ~w18, so w167 ends as w50 & ~w72 &
        // ~w18 & ~w26 before it is combined with w42 and w109.
        this.state.w153 = this.state.w50 & (~this.state.w72);
        this.state.w167 = this.state.w18 & this.state.w153;
        this.state.w167 ^= this.state.w153;
        this.state.w167 &= ~this.state.w26;
        this.state.w153 = this.state.w18 & this.state.w153;
        // Keeps only the w26 bits outside w18 & w50 & ~w72 and XORs in the w123 that had absorbed
        // w72.
        this.state.w153 = this.state.w26 & (~this.state.w153);
        this.state.w153 ^= this.state.w123;
        // w123 = w50 | w72 yields three words: w118 = w18 & ~(w50 | w72), w150 = w26 & ~((w18 &
        // w72) ^ (w50 | w72)), and w144 via w123 & ~w72, which equals w50 & ~w72.
        this.state.w123 = this.state.w50 | this.state.w72;
        this.state.w118 = this.state.w18 & (~this.state.w123);
        this.state.w150 ^= this.state.w123;
        this.state.w150 = this.state.w26 & (~this.state.w150);
        this.state.w144 = this.state.w123 & (~this.state.w72);
        this.state.w144 = this.state.w18 & (~this.state.w144);
        this.state.w144 ^= this.state.w123;
        // w123 now becomes w50 & w72 and stays so until the w42 step masks it, feeding w109, w120,
        // w104 and w148 on the way.
        this.state.w123 = this.state.w50 & this.state.w72;
        this.state.w109 = this.state.w123 ^ this.state.w18;
        this.state.w109 |= this.state.w26;
        // w120 = w72 & ~(w50 & w72), that is w72 & ~w50; w122 and w78 are built from w18 & ~w120
        // before w120 itself is replaced by (w18 & ~w120) ^ w123.
        this.state.w120 = this.state.w72 & (~this.state.w123);
        this.state.w122 = this.state.w18 & (~this.state.w120);
        this.state.w78 = this.state.w122 & this.state.w26;
        this.state.w122 |= this.state.w26;
        // Both w122 here and w104 below XOR in the incoming w171, so they must run before w171 is
        // reassigned to w50 ^ w72.
        this.state.w122 ^= this.state.w171;
        this.state.w120 = this.state.w18 & (~this.state.w120);
        this.state.w120 ^= this.state.w123;
        this.state.w109 ^= this.state.w120;
        this.state.w104 ^= this.state.w123;
        this.state.w104 &= this.state.w26;
        this.state.w104 ^= this.state.w171;
        // w171 = w50 ^ w72 feeds w148 first; only afterwards is w18 XORed into it, and that
        // three-way XOR w50 ^ w72 ^ w18 goes into w78.
        this.state.w171 = this.state.w50 ^ this.state.w72;
        this.state.w148 = this.state.w18 & (~this.state.w171);
        this.state.w148 ^= this.state.w123;
        this.state.w150 ^= this.state.w148;
        this.state.w171 ^= this.state.w18;
        this.state.w78 ^= this.state.w171;
        // w169 = ((((w169 ^ w103) | w59) ^ w121) & ~w43) ^ w157, with w103 = w67 & w13 & w51 and
        // the w157 that absorbed a w167-based term near the start; the result is XORed into w22.
        this.state.w169 ^= this.state.w103;
        this.state.w169 |= this.state.w59;
        this.state.w169 ^= this.state.w121;
        this.state.w169 &= ~this.state.w43;
        this.state.w169 ^= this.state.w157;
        this.state.w22 ^= this.state.w169;
        // w67 & ~w159, with w159 = w67 & w13, reduces to w67 & ~w13; OR with w51 and XOR with the
        // incoming w166 give the new w159, and w166 is overwritten only after that read.
        this.state.w159 = this.state.w67 & (~this.state.w159);
        this.state.w159 |= this.state.w51;
        this.state.w159 ^= this.state.w166;
        // w166 = (w75 & ~w159) ^ w172 uses the three-way XOR held in w172 and goes into w76; w159
        // is then masked by ~w75 and XORed with the w147 kept from (w51 | w159) ^ w103.
        this.state.w166 = this.state.w75 & (~this.state.w159);
        this.state.w166 ^= this.state.w172;
        this.state.w76 ^= this.state.w166;
        this.state.w159 &= ~this.state.w75;
        this.state.w159 ^= this.state.w147;
        // w82 had absorbed w147 and been ORed with w59; XOR with the new w159, masking by ~w43 and
        // XOR with w76 give the value folded into w20, which each of the following products with
        // w44 reads.
        this.state.w82 ^= this.state.w159;
        this.state.w82 &= ~this.state.w43;
        this.state.w82 ^= this.state.w76;
        this.state.w20 ^= this.state.w82;
        // These assignments set w76, w166 and w169 to w20 & w44, w82 and w157 to w20 & ~w44, and
        // w159 and w147 to w20 & w44 & ~w36; each copy is later changed along its own path, so
        // they hold different values after this block.
        this.state.w82 = this.state.w20 & (~this.state.w44);
        this.state.w76 = this.state.w20 & this.state.w44;
        this.state.w159 = this.state.w76 & (~this.state.w36);
        this.state.w147 = this.state.w76 & (~this.state.w36);
        this.state.w166 = this.state.w20 & this.state.w44;
        this.state.w172 = this.state.w20 & (~this.state.w44);
        // (w20 & ~w44) ^ w44 equals w20 | w44: with w20 = 1100 and w44 = 1010, the AND-NOT is 0100
        // and XOR with 1010 gives 1110.
        this.state.w172 ^= this.state.w44;
        this.state.w169 = this.state.w20 & this.state.w44;
        this.state.w157 = this.state.w20 & (~this.state.w44);
        // w121 = w21 & ~w13 is read twice, by w138 below and by w79 after the w42 block; w21
        // itself changes only much later, when it absorbs the w147 result built around w74 and
        // w58.
        this.state.w121 = this.state.w21 & (~this.state.w13);
        // w138 = ((w138 ^ w121) & ~w75) ^ w133 flows through w163 into w42, so w42 carries the
        // w121 and w133 contributions before it is used as a selector.
        this.state.w138 ^= this.state.w121;
        this.state.w138 &= ~this.state.w75;
        this.state.w138 ^= this.state.w133;
        this.state.w163 ^= this.state.w138;
        this.state.w42 ^= this.state.w163;
        // Each of w101, w144 and w167 prepared from w18, w72, w50 and w26 is ORed with the new w42
        // and XORed with a partner (w132, w120, w109), so the w42 update has to precede these
        // three.
        this.state.w101 |= this.state.w42;
        this.state.w101 ^= this.state.w132;
        this.state.w144 |= this.state.w42;
        this.state.w144 ^= this.state.w120;
        this.state.w167 |= this.state.w42;
        this.state.w167 ^= this.state.w109;
        // w155 absorbs w42 and is next read when the w74 block computes w50 & ~((w12 & ~w74) ^
        // w155).
        this.state.w155 ^= this.state.w42;
        // A second selector block starts on w12, w42 and w66. w109 = w12 | w42, so w120 = w109 &
        // ~w42 is w12 & ~w42 and w138 = w66 & ~(w12 | w42).
        this.state.w109 = this.state.w12 | this.state.w42;
        this.state.w120 = this.state.w109 & (~this.state.w42);
        this.state.w132 = this.state.w66 & (~this.state.w120);
        this.state.w132 ^= this.state.w12;
        this.state.w163 = this.state.w66 & (~this.state.w109);
        this.state.w163 ^= this.state.w109;
        this.state.w138 = this.state.w66 & (~this.state.w109);
        // w133 = w12 & w42 replaces the earlier w133 now that w138 has consumed it; w103, w171 and
        // w148 each take w66 & w133, with w12, nothing, or w42 XORed in respectively.
        this.state.w133 = this.state.w12 & this.state.w42;
        this.state.w103 = this.state.w66 & this.state.w133;
        this.state.w103 ^= this.state.w12;
        this.state.w171 = this.state.w66 & this.state.w133;
        this.state.w148 = this.state.w66 & this.state.w133;
        this.state.w148 ^= this.state.w42;
        // w93 = w12 & ~w42; w131, w99, w108, w175 and finally w93 itself take w66 & w93, with w42
        // XORed into w99 and w133 into w175, while w89 = w93 ^ w66 and w138 gains w93. w93 is
        // narrowed last, so each reader before it sees the unmasked value.
        this.state.w93 = this.state.w12 & (~this.state.w42);
        this.state.w138 ^= this.state.w93;
        this.state.w131 = this.state.w66 & this.state.w93;
        this.state.w89 = this.state.w93 ^ this.state.w66;
        this.state.w99 = this.state.w66 & this.state.w93;
        this.state.w99 ^= this.state.w42;
        this.state.w108 = this.state.w66 & this.state.w93;
        this.state.w175 = this.state.w66 & this.state.w93;
        this.state.w175 ^= this.state.w133;
        this.state.w93 = this.state.w66 & this.state.w93;
        // w123 is still w50 & w72 and w118 still w18 & ~(w50 | w72); both are read here before
        // w118 is reassigned to (w66 & w42) ^ w133.
        this.state.w123 &= ~this.state.w42;
        this.state.w123 ^= this.state.w118;
        this.state.w118 = this.state.w66 & this.state.w42;
        this.state.w118 ^= this.state.w133;
        // w176 = w42 & ~w12 is added into w131 first, then narrowed to w66 & w176; it later also
        // absorbs w12 ^ w42.
        this.state.w176 = this.state.w42 & (~this.state.w12);
        this.state.w131 ^= this.state.w176;
        this.state.w176 = this.state.w66 & this.state.w176;
        // OR with w42 and XOR with the w153 that ended with w123 give w150 its final form, after
        // which w153 can become (w66 & w42) ^ w12.
        this.state.w150 |= this.state.w42;
        this.state.w150 ^= this.state.w153;
        this.state.w153 = this.state.w66 & this.state.w42;
        this.state.w153 ^= this.state.w12;
        // w173 (which absorbed (w18 & w162) ^ w72) and w122 (built from w18 & ~w120 and w26) are
        // masked by ~w42 here; they read w104 and w78 before both are reassigned from w12 ^ w42
        // below.
        this.state.w173 &= ~this.state.w42;
        this.state.w173 ^= this.state.w104;
        this.state.w122 &= ~this.state.w42;
        this.state.w122 ^= this.state.w78;
        // w78 = w12 ^ w42 is first used as-is for w104 = w66 & ~w78 and as an XOR into w176 and
        // w108, and only then replaced by (w66 & ~w78) ^ w12, so w104 and the new w78 share the
        // same AND-NOT term.
        this.state.w78 = this.state.w12 ^ this.state.w42;
        this.state.w104 = this.state.w66 & (~this.state.w78);
        this.state.w176 ^= this.state.w78;
        this.state.w108 ^= this.state.w78;
        this.state.w78 = this.state.w66 & (~this.state.w78);
        this.state.w78 ^= this.state.w12;
        // w95 is only read in this method, so w162 takes whatever value the state holds for it.
        this.state.w162 &= ~this.state.w42;
        this.state.w162 ^= this.state.w95;
        // w79 gains w21 & ~w13 and passes it through w134 into w107, which becomes (w45 & ~w107) ^
        // w25 and is folded into w52; the w45 read here is the incoming value, since w45 changes
        // only after the w34 step.
        this.state.w79 ^= this.state.w121;
        this.state.w134 ^= this.state.w79;
        this.state.w107 ^= this.state.w134;
        this.state.w107 = this.state.w45 & (~this.state.w107);
        this.state.w107 ^= this.state.w25;
        this.state.w52 ^= this.state.w107;
        // After w52 changes, w107 and w25 are both reset to w36 & ~w52 and w134 and w79 to w52 |
        // w36; the pairs are later extended differently in the w14 block.
        this.state.w107 = this.state.w36 & (~this.state.w52);
        this.state.w25 = this.state.w36 & (~this.state.w52);
        this.state.w134 = this.state.w52 | this.state.w36;
        this.state.w79 = this.state.w52 | this.state.w36;
        // (w29 | w13) ^ w13 equals w29 & ~w13 (for w29 = 1100 and w13 = 1010: 1110 ^ 1010 = 0100);
        // masked by w37 and XORed with w168, it enters w102, which is combined with w45 and the
        // early w160 and folded into w24.
        this.state.w121 = this.state.w29 | this.state.w13;
        this.state.w121 ^= this.state.w13;
        this.state.w121 &= this.state.w37;
        this.state.w121 ^= this.state.w168;
        this.state.w102 ^= this.state.w121;
        this.state.w102 = this.state.w45 & (~this.state.w102);
        this.state.w102 ^= this.state.w160;
        this.state.w24 ^= this.state.w102;
        // w116, w92 and finally w49 are updated in a chain; w49 is then read by a run of steps
        // that gate other words with w49 or ~w49 and XOR in a partner.
        this.state.w116 &= ~this.state.w14;
        this.state.w116 ^= this.state.w151;
        this.state.w92 ^= this.state.w116;
        this.state.w92 |= this.state.w68;
        this.state.w92 ^= this.state.w136;
        this.state.w49 ^= this.state.w92;
        // w80 reads w30 before w30 is reassigned, and the new w30 reads w87 before w87 is gated by
        // w49 below; w86 likewise reads w88 before w88 becomes (w49 & ~w130) ^ w91. Swapping these
        // pairs would feed new values where old ones are expected.
        this.state.w80 &= this.state.w49;
        this.state.w80 ^= this.state.w30;
        this.state.w80 |= this.state.w73;
        this.state.w30 = this.state.w49 & this.state.w87;
        this.state.w30 ^= this.state.w77;
        this.state.w30 |= this.state.w142;
        this.state.w152 &= this.state.w49;
        this.state.w152 ^= this.state.w106;
        // The w49 & ~x form keeps the bits of w49 where x is 0; for w49 = 1100 and w90 = 1010 it
        // gives 0100, which w140 then flips.
        this.state.w90 = this.state.w49 & (~this.state.w90);
        this.state.w90 ^= this.state.w140;
        this.state.w86 &= this.state.w49;
        this.state.w86 ^= this.state.w88;
        this.state.w86 |= this.state.w73;
        this.state.w88 = this.state.w49 & (~this.state.w130);
        this.state.w88 ^= this.state.w91;
        this.state.w30 ^= this.state.w88;
        this.state.w87 &= this.state.w49;
        this.state.w87 ^= this.state.w156;
        this.state.w87 |= this.state.w142;
        this.state.w137 &= this.state.w49;
        this.state.w137 ^= this.state.w83;
        this.state.w137 &= ~this.state.w73;
        this.state.w96 = this.state.w49 & (~this.state.w96);
        this.state.w96 ^= this.state.w81;
        // w80, built as ((w80 & w49) ^ w30) | w73, absorbs w96 before w28 absorbs it; the new w28
        // drives the following block together with w20, w44, w36 and w12.
        this.state.w80 ^= this.state.w96;
        this.state.w28 ^= this.state.w80;
        // w80 = w44 & w28; w44 & ~w80 is then w44 & ~w28, so w96 = (w20 & ~(w44 & ~w28)) ^ (w44 &
        // w28).
        this.state.w80 = this.state.w44 & this.state.w28;
        // w169 was w20 & w44, so after this XOR and OR it is ((w20 & w44) ^ (w44 & w28)) | w36,
        // and it later also absorbs w106.
        this.state.w169 ^= this.state.w80;
        this.state.w169 |= this.state.w36;
        this.state.w96 = this.state.w44 & (~this.state.w80);
        this.state.w96 = this.state.w20 & (~this.state.w96);
        this.state.w96 ^= this.state.w80;
        this.state.w81 = this.state.w20 & this.state.w80;
        // w83 = w20 & w28 yields w156 = (w83 & ~w36) ^ w172, where w172 is still w20 | w44, before
        // w83 is ORed with w36 for its own later use.
        this.state.w83 = this.state.w20 & this.state.w28;
        this.state.w156 = this.state.w83 & (~this.state.w36);
        this.state.w156 ^= this.state.w172;
        this.state.w83 |= this.state.w36;
        this.state.w88 = this.state.w44 & (~this.state.w28);
        this.state.w88 ^= this.state.w20;
        // w147 was w20 & w44 & ~w36; XOR with w88 = (w44 & ~w28) ^ w20 and masking by ~w12 set it
        // up to absorb w83 further down.
        this.state.w147 ^= this.state.w88;
        this.state.w147 &= ~this.state.w12;
        this.state.w91 = this.state.w28 & (~this.state.w44);
        this.state.w140 = this.state.w20 & this.state.w91;
        this.state.w140 ^= this.state.w80;
        this.state.w140 |= this.state.w36;
        this.state.w140 ^= this.state.w96;
        // w166 had been w20 & w44; adding w91 = w28 & ~w44 gives the operand whose ~w36 part feeds
        // the new w96 and whose complement within w36 feeds the new w166.
        this.state.w166 ^= this.state.w91;
        this.state.w96 = this.state.w166 & (~this.state.w36);
        this.state.w96 ^= this.state.w82;
        this.state.w96 &= ~this.state.w12;
        this.state.w96 ^= this.state.w156;
        this.state.w166 = this.state.w36 & (~this.state.w166);
        this.state.w166 ^= this.state.w82;
        this.state.w166 |= this.state.w12;
        // w156 is overwritten with w91 & ~w12 only after the w96 step consumed it, and it gains
        // the w157 term below; w91 is then ORed with w36 before its later XOR with w172.
        this.state.w156 = this.state.w91 & (~this.state.w12);
        this.state.w91 |= this.state.w36;
        // w80 now means w28 | w44; w106 is first w80 ^ w20, added into w169, then w80 & ~w44,
        // which is w28 & ~w44.
        this.state.w80 = this.state.w28 | this.state.w44;
        this.state.w106 = this.state.w80 ^ this.state.w20;
        this.state.w169 ^= this.state.w106;
        this.state.w106 = this.state.w80 & (~this.state.w44);
        // w157 was w20 & ~w44, so adding w28 & ~w44 makes it (w20 ^ w28) & ~w44; w77 and the next
        // w157 both use its OR with w36.
        this.state.w157 ^= this.state.w106;
        this.state.w77 = this.state.w157 | this.state.w36;
        this.state.w77 ^= this.state.w76;
        this.state.w77 &= ~this.state.w12;
        this.state.w157 |= this.state.w36;
        this.state.w157 ^= this.state.w88;
        this.state.w166 ^= this.state.w157;
        // (w20 & ~w80) ^ w80 equals w20 | w80, that is w20 | w28 | w44; w157 keeps the w36 bits
        // outside that union, XORs in w172 = w20 | w44, and is added into w156.
        this.state.w157 = this.state.w20 & (~this.state.w80);
        this.state.w157 ^= this.state.w80;
        this.state.w157 = this.state.w36 & (~this.state.w157);
        this.state.w157 ^= this.state.w172;
        this.state.w156 ^= this.state.w157;
        // w157 = w28 ^ w44 is the term that w172, w83, w159 and w81 each absorb next; w172 = (w20
        // & w157) ^ w106 is then added into w91.
        this.state.w157 = this.state.w28 ^ this.state.w44;
        this.state.w172 = this.state.w20 & this.state.w157;
        this.state.w172 ^= this.state.w106;
        this.state.w91 ^= this.state.w172;
        this.state.w91 &= ~this.state.w12;
        this.state.w91 ^= this.state.w140;
        this.state.w83 ^= this.state.w157;
        this.state.w147 ^= this.state.w83;
        // w159 was w20 & w44 & ~w36; it gains w28 ^ w44, is ORed with w12 and XORed with w169,
        // which by now contains w106 as well.
        this.state.w159 ^= this.state.w157;
        this.state.w159 |= this.state.w12;
        this.state.w159 ^= this.state.w169;
        this.state.w81 ^= this.state.w157;
        this.state.w81 &= this.state.w36;
        this.state.w81 ^= this.state.w82;
        this.state.w77 ^= this.state.w81;
        // Back on the w49 selector: w127 goes into w87, w130 reads its old self before being
        // gated, and w119 goes through ~w73 and w90 into w34. The old w130 was already read by the
        // w88 step above.
        this.state.w127 &= this.state.w49;
        this.state.w127 ^= this.state.w143;
        this.state.w87 ^= this.state.w127;
        this.state.w130 = this.state.w49 & (~this.state.w130);
        this.state.w130 ^= this.state.w145;
        this.state.w130 |= this.state.w142;
        this.state.w119 = this.state.w49 & (~this.state.w119);
        this.state.w119 ^= this.state.w126;
        this.state.w119 &= ~this.state.w73;
        this.state.w119 ^= this.state.w90;
        this.state.w34 ^= this.state.w119;
        // w34 now selects between four prepared pairs, each XORed into a state word: w123/w122
        // into w41, w101/w162 into w45, w144/w150 into w63, and w173/w167 into w67. w45 and w67
        // were read earlier in their incoming form, so these updates must stay after those reads.
        this.state.w123 = this.state.w34 & (~this.state.w123);
        this.state.w123 ^= this.state.w122;
        this.state.w41 ^= this.state.w123;
        // w101 & w34 keeps the w34 bits, while the other three use w34 & ~x; for w34 = 1100 and x
        // = 1010, w34 & x is 1000 and w34 & ~x is 0100.
        this.state.w101 &= this.state.w34;
        this.state.w101 ^= this.state.w162;
        this.state.w45 ^= this.state.w101;
        this.state.w144 = this.state.w34 & (~this.state.w144);
        this.state.w144 ^= this.state.w150;
        this.state.w63 ^= this.state.w144;
        this.state.w173 = this.state.w34 & (~this.state.w173);
        this.state.w173 ^= this.state.w167;
        this.state.w67 ^= this.state.w173;
        // w129 and w130 combine, then w71 gates w130 and w87 is XORed in to form the value folded
        // into w74, the selector of the next block.
        this.state.w129 = this.state.w49 & (~this.state.w129);
        this.state.w129 ^= this.state.w154;
        this.state.w130 ^= this.state.w129;
        this.state.w129 = this.state.w71 & this.state.w130;
        this.state.w129 ^= this.state.w87;
        this.state.w74 ^= this.state.w129;
        // w175 here is (w66 & w12 & ~w42) ^ (w12 & w42) and w78 is (w66 & ~(w12 ^ w42)) ^ w12;
        // w129 keeps the w50 bits outside (w175 & ~w74) ^ w78 and waits to absorb w118.
        this.state.w129 = this.state.w175 & (~this.state.w74);
        this.state.w129 ^= this.state.w78;
        this.state.w129 = this.state.w50 & (~this.state.w129);
        // In the form (x & ~w74) ^ p, the result equals p where w74 is 1 and x ^ p where w74 is 0;
        // w78 is replaced here only after w129 consumed it.
        this.state.w78 = this.state.w132 & (~this.state.w74);
        this.state.w78 ^= this.state.w148;
        this.state.w109 = this.state.w109 & (~this.state.w74);
        this.state.w109 ^= this.state.w103;
        this.state.w109 = this.state.w50 & (~this.state.w109);
        this.state.w99 = this.state.w99 & (~this.state.w74);
        this.state.w99 ^= this.state.w132;
        // w103 is reassigned to (w74 & ~w131) ^ w133 only after w109 consumed its earlier (w66 &
        // w12 & w42) ^ w12 form.
        this.state.w103 = this.state.w74 & (~this.state.w131);
        this.state.w103 ^= this.state.w133;
        // w163 is masked with ~w74, XORed with w42 and merged into w109, which is then ORed with
        // w58; a fresh w163 from w132, w175 and w50 plus w153 completes w109 before it is folded
        // into w23.
        this.state.w163 = this.state.w163 & (~this.state.w74);
        this.state.w163 ^= this.state.w42;
        this.state.w109 ^= this.state.w163;
        this.state.w109 |= this.state.w58;
        this.state.w163 = this.state.w132 & (~this.state.w74);
        this.state.w163 ^= this.state.w175;
        this.state.w163 = this.state.w50 & this.state.w163;
        this.state.w153 |= this.state.w74;
        this.state.w153 ^= this.state.w89;
        this.state.w163 ^= this.state.w153;
        this.state.w109 ^= this.state.w163;
        this.state.w23 ^= this.state.w109;
        // w77 and w166 here are the values from the w20/w44 block; the result goes into w43, and
        // the seven words after it are products of the new w43 with w67, where w109 and w89 both
        // equal w43 & ~w67 and w153 and w154 both equal w67 & ~w43.
        this.state.w77 &= ~this.state.w74;
        this.state.w77 ^= this.state.w166;
        this.state.w43 ^= this.state.w77;
        this.state.w77 = this.state.w43 | this.state.w67;
        this.state.w109 = this.state.w77 & (~this.state.w67);
        this.state.w163 = this.state.w67 & this.state.w43;
        this.state.w153 = this.state.w67 & (~this.state.w163);
        this.state.w89 = this.state.w43 & (~this.state.w67);
        this.state.w148 = this.state.w43 ^ this.state.w67;
        this.state.w154 = this.state.w67 & (~this.state.w43);
        // w108 reads w120 while it is still w12 & ~w42, before w120 is rebuilt from w74, w176,
        // w138, w50 and w99.
        this.state.w108 &= ~this.state.w74;
        this.state.w108 ^= this.state.w120;
        this.state.w120 = this.state.w74 | this.state.w176;
        this.state.w120 ^= this.state.w138;
        this.state.w120 = this.state.w50 & (~this.state.w120);
        this.state.w120 ^= this.state.w99;
        this.state.w96 = this.state.w74 | this.state.w96;
        this.state.w96 ^= this.state.w147;
        this.state.w96 ^= this.state.w142;
        // w147 is rebuilt from w74 & ~w12, w175, w50, w103, w58 and w120 and folded into w21, the
        // word whose incoming value produced w121.
        this.state.w147 = this.state.w74 & (~this.state.w12);
        this.state.w147 = this.state.w175 ^ this.state.w147;
        this.state.w147 = this.state.w50 & this.state.w147;
        this.state.w147 ^= this.state.w103;
        this.state.w147 |= this.state.w58;
        this.state.w147 ^= this.state.w120;
        this.state.w21 ^= this.state.w147;
        // w171 is still w66 & w12 & w42 from the w42 block, and w93 the narrowed w66 & w12 & ~w42.
        this.state.w171 &= ~this.state.w74;
        this.state.w171 ^= this.state.w93;
        this.state.w171 = this.state.w50 & (~this.state.w171);
        this.state.w171 ^= this.state.w78;
        // w118 reads w131 before w131 is reset to w45 & w53 below; likewise w91 reads the w166 of
        // the w20/w44 block before w166 is reset.
        this.state.w118 |= this.state.w74;
        this.state.w118 ^= this.state.w131;
        this.state.w129 ^= this.state.w118;
        this.state.w91 = this.state.w74 & (~this.state.w91);
        this.state.w91 ^= this.state.w166;
        this.state.w39 ^= this.state.w91;
        // w155 is the word that absorbed w42 earlier; this w91 is kept until it is merged with
        // w132, masked by ~w58 and folded into w73.
        this.state.w91 = this.state.w12 & (~this.state.w74);
        this.state.w91 ^= this.state.w155;
        this.state.w91 = this.state.w50 & (~this.state.w91);
        // w156 and w159 come from the w20/w44 block; their combination enters w53, after which
        // w156, w159, w166, w131 and w78 are set to w45 & w53, w155 to w45 & ~w53, and w118 to
        // (w45 & ~w53) ^ w53, which is w45 | w53.
        this.state.w156 &= ~this.state.w74;
        this.state.w156 ^= this.state.w159;
        this.state.w53 ^= this.state.w156;
        this.state.w156 = this.state.w45 & this.state.w53;
        this.state.w159 = this.state.w45 & this.state.w53;
        this.state.w155 = this.state.w45 & (~this.state.w53);
        this.state.w166 = this.state.w45 & this.state.w53;
        this.state.w118 = this.state.w45 & (~this.state.w53);
        this.state.w118 ^= this.state.w53;
        this.state.w131 = this.state.w45 & this.state.w53;
        this.state.w78 = this.state.w45 & this.state.w53;
        // w132 and w104 here are the w12/w42 products; after w91 is folded into w73, w91 is reused
        // as w73 ^ w43 and kept until it is masked by ~w35.
        this.state.w132 = this.state.w74 | this.state.w132;
        this.state.w132 ^= this.state.w104;
        this.state.w91 = this.state.w132 ^ this.state.w91;
        this.state.w91 &= ~this.state.w58;
        this.state.w91 ^= this.state.w171;
        // w73 is written only here in this method, after each earlier read of it as a mask or OR
        // operand; the w51 block further down reads the updated value.
        this.state.w73 = this.state.w91 ^ this.state.w73;
        this.state.w91 = this.state.w73 ^ this.state.w43;
        // w133 is rebuilt in place: OR with w74, XOR w176, keep the w50 bits outside it, XOR w108,
        // OR with w58, XOR w129 and w71; the result becomes a selector for the w55 block near the
        // end.
        this.state.w133 = this.state.w74 | this.state.w133;
        this.state.w133 ^= this.state.w176;
        this.state.w133 = this.state.w50 & (~this.state.w133);
        this.state.w133 ^= this.state.w108;
        this.state.w133 = this.state.w58 | this.state.w133;
        this.state.w133 ^= this.state.w129;
        this.state.w133 ^= this.state.w71;
        // w130 still holds the combination of the gated w130 and w129; OR with w71 and XOR with
        // w87 give the value folded into w64.
        this.state.w130 |= this.state.w71;
        this.state.w130 ^= this.state.w87;
        this.state.w64 ^= this.state.w130;
        // A selector block on w40, w48, w56 and w64 begins. w87 = w64 & ~w40, so w129 = w64 & ~w87
        // reduces to w64 & w40, and w176 = (w48 & w87) ^ w87 reduces to w87 & ~w48.
        this.state.w130 = this.state.w40 | this.state.w64;
        this.state.w130 = this.state.w48 & (~this.state.w130);
        this.state.w130 ^= this.state.w64;
        this.state.w87 = this.state.w64 & (~this.state.w40);
        this.state.w129 = this.state.w64 & (~this.state.w87);
        this.state.w108 = this.state.w56 | this.state.w129;
        this.state.w176 = this.state.w48 & this.state.w87;
        this.state.w176 ^= this.state.w87;
        // w141 absorbs w87 and is read only by w164 before it is reassigned to w48 & ~w64, so that
        // XOR reaches the state through w164; w135 here is still its incoming value, not w40 ^
        // w64.
        this.state.w164 ^= this.state.w87;
        this.state.w164 &= ~this.state.w56;
        this.state.w164 ^= this.state.w135;
        this.state.w164 = this.state.w18 & this.state.w164;
        this.state.w171 = this.state.w48 & this.state.w87;
        this.state.w141 ^= this.state.w87;
        this.state.w164 ^= this.state.w141;
        this.state.w164 &= ~this.state.w72;
        this.state.w141 = this.state.w48 & (~this.state.w64);
        this.state.w114 ^= this.state.w64;
        this.state.w114 &= ~this.state.w56;
        this.state.w114 ^= this.state.w64;
        this.state.w114 = this.state.w18 & this.state.w114;
        this.state.w114 ^= this.state.w130;
        this.state.w114 |= this.state.w72;
        // w130 reads the incoming w124 before w124 becomes w40 & ~w64; the steps that follow use
        // that new w124 for w132, w171, w104 and the rebuilt w124 itself.
        this.state.w130 = this.state.w64 & (~this.state.w56);
        this.state.w130 ^= this.state.w176;
        this.state.w130 = this.state.w18 & this.state.w130;
        this.state.w130 ^= this.state.w124;
        this.state.w130 |= this.state.w72;
        this.state.w124 = this.state.w40 & (~this.state.w64);
        this.state.w132 = this.state.w48 & (~this.state.w124);
        this.state.w132 ^= this.state.w64;
        this.state.w132 |= this.state.w56;
        this.state.w132 ^= this.state.w171;
        this.state.w132 = this.state.w18 & this.state.w132;
        this.state.w171 = this.state.w48 & (~this.state.w124);
        this.state.w171 &= ~this.state.w56;
        this.state.w104 = this.state.w124 & (~this.state.w56);
        this.state.w124 = this.state.w48 & this.state.w124;
        this.state.w124 = this.state.w40 ^ this.state.w124;
        this.state.w124 &= this.state.w56;
        this.state.w124 = this.state.w18 & (~this.state.w124);
        // w93 = w40 & w64 is used unmasked by w147 and then rebuilt as w18 & (((w93 ^ w48) & w56)
        // ^ w135), still with the incoming w135.
        this.state.w93 = this.state.w40 & this.state.w64;
        this.state.w147 = this.state.w48 & this.state.w93;
        this.state.w147 ^= this.state.w64;
        this.state.w147 &= ~this.state.w56;
        this.state.w147 ^= this.state.w176;
        this.state.w147 = this.state.w18 & (~this.state.w147);
        this.state.w93 ^= this.state.w48;
        this.state.w93 &= this.state.w56;
        this.state.w93 ^= this.state.w135;
        this.state.w93 = this.state.w18 & this.state.w93;
        // w135 becomes w40 ^ w64 only after both earlier readers of its incoming value; w176 and
        // w108 are then rebuilt, and w176 ends as w40 ^ w64 ^ w48 ^ w56.
        this.state.w135 = this.state.w40 ^ this.state.w64;
        this.state.w176 = this.state.w48 & (~this.state.w135);
        this.state.w176 ^= this.state.w129;
        this.state.w108 ^= this.state.w176;
        this.state.w93 ^= this.state.w108;
        this.state.w108 = this.state.w135 ^ this.state.w48;
        this.state.w176 = this.state.w108 ^ this.state.w56;
        this.state.w124 ^= this.state.w176;
        this.state.w114 ^= this.state.w124;
        // w15 absorbs the merged w114/w124 value; w118, which is w45 | w53 at this point, is then
        // masked by ~w15, and w114 is reused as w15 & w45.
        this.state.w15 ^= this.state.w114;
        this.state.w118 &= ~this.state.w15;
        this.state.w114 = this.state.w15 & this.state.w45;
        // w141, w171, w147 and w130 are merged in sequence and folded into w17; right after, w130,
        // w147, w171, w141, w124 and w176 are reset to products of w17 with w63, which the w55
        // block near the end reads.
        this.state.w141 ^= this.state.w135;
        this.state.w171 ^= this.state.w141;
        this.state.w147 ^= this.state.w171;
        this.state.w130 ^= this.state.w147;
        this.state.w17 ^= this.state.w130;
        this.state.w130 = this.state.w17 ^ this.state.w63;
        // (w17 | w63) & ~w63 equals w17 & ~w63, so w171 and w141 hold the same value here, and
        // w176 = w63 & ~(w63 & w17) is w63 & ~w17.
        this.state.w147 = this.state.w17 | this.state.w63;
        this.state.w171 = this.state.w147 & (~this.state.w63);
        this.state.w141 = this.state.w17 & (~this.state.w63);
        this.state.w124 = this.state.w63 & this.state.w17;
        this.state.w176 = this.state.w63 & (~this.state.w124);
        // (w18 & w104) ^ w104 equals w104 & ~w18; after OR with w72 and XOR with w93 the result
        // goes into w35, and w91 (w73 ^ w43) is then masked by ~w35.
        this.state.w129 = this.state.w48 & this.state.w135;
        this.state.w129 ^= this.state.w87;
        this.state.w104 ^= this.state.w129;
        this.state.w129 = this.state.w18 & this.state.w104;
        this.state.w129 ^= this.state.w104;
        this.state.w129 |= this.state.w72;
        this.state.w129 ^= this.state.w93;
        this.state.w35 ^= this.state.w129;
        this.state.w91 &= ~this.state.w35;
        // (w48 & ~w135) ^ w135 equals w48 | w135, that is w48 | (w40 ^ w64); this path ends in
        // w29, which the w85 and w121 steps much earlier read in its incoming form.
        this.state.w129 = this.state.w48 & (~this.state.w135);
        this.state.w129 ^= this.state.w135;
        this.state.w129 |= this.state.w56;
        this.state.w129 ^= this.state.w108;
        this.state.w132 ^= this.state.w129;
        this.state.w164 ^= this.state.w132;
        this.state.w29 ^= this.state.w164;
        // w16 absorbs w137, which was gated with w49 and ~w73 earlier and now gains the w139 term;
        // w161 reads the incoming w165 before w165 becomes w38 & w16.
        this.state.w139 = this.state.w49 & (~this.state.w139);
        this.state.w139 ^= this.state.w94;
        this.state.w137 ^= this.state.w139;
        this.state.w16 ^= this.state.w137;
        this.state.w161 |= this.state.w16;
        this.state.w161 ^= this.state.w165;
        this.state.w161 = this.state.w24 & (~this.state.w161);
        // With w165 = w38 & w16, w137 = w16 & ~w165 is w16 & ~w38; w85 (then w54 | w38) absorbs it
        // before w137 also absorbs w54.
        this.state.w165 = this.state.w38 & this.state.w16;
        this.state.w137 = this.state.w16 & (~this.state.w165);
        this.state.w139 = this.state.w54 | this.state.w137;
        this.state.w139 ^= this.state.w165;
        this.state.w94 = this.state.w70 | this.state.w139;
        this.state.w164 = this.state.w70 | this.state.w137;
        this.state.w85 ^= this.state.w137;
        this.state.w137 ^= this.state.w54;
        // w111, still w38 & ~w54, gains w165, is ORed with w70 and XORed with the w132 built just
        // before; w132 is then rebuilt as (w54 & ~w165) | w70 via the (a | b) ^ b identity.
        this.state.w132 = this.state.w54 | this.state.w165;
        this.state.w132 ^= this.state.w16;
        this.state.w111 ^= this.state.w165;
        this.state.w111 |= this.state.w70;
        this.state.w111 ^= this.state.w132;
        this.state.w132 = this.state.w54 | this.state.w165;
        this.state.w132 ^= this.state.w165;
        this.state.w132 |= this.state.w70;
        this.state.w129 = this.state.w54 | this.state.w165;
        // w108 reads the incoming w113 and w170 before each is rebuilt; w113 then reads the
        // incoming w149 and w170 the incoming w128, both reassigned only afterwards.
        this.state.w108 = this.state.w113 & this.state.w16;
        this.state.w108 = this.state.w170 ^ this.state.w108;
        this.state.w108 = this.state.w24 & (~this.state.w108);
        this.state.w135 = this.state.w16 & (~this.state.w54);
        this.state.w93 = this.state.w70 | this.state.w135;
        this.state.w93 ^= this.state.w137;
        this.state.w113 &= ~this.state.w16;
        this.state.w113 = this.state.w149 ^ this.state.w113;
        this.state.w161 ^= this.state.w113;
        this.state.w170 |= this.state.w16;
        this.state.w170 ^= this.state.w128;
        this.state.w128 = this.state.w38 & (~this.state.w16);
        // w115 and w110 both read the incoming w158, which is reassigned to w41 ^ w65 only after
        // the w65 update.
        this.state.w115 |= this.state.w16;
        this.state.w115 ^= this.state.w158;
        this.state.w108 ^= this.state.w115;
        this.state.w146 &= this.state.w16;
        this.state.w146 ^= this.state.w149;
        // w149 = w38 ^ w16 replaces the incoming w149 after its two readers; w84, which was w38 &
        // ~w70, absorbs (w54 | w149) ^ w128 with w128 = w38 & ~w16.
        this.state.w149 = this.state.w38 ^ this.state.w16;
        this.state.w129 ^= this.state.w149;
        this.state.w129 &= ~this.state.w70;
        this.state.w115 = this.state.w149 & (~this.state.w54);
        this.state.w113 = this.state.w54 | this.state.w149;
        this.state.w113 ^= this.state.w128;
        this.state.w84 ^= this.state.w113;
        this.state.w113 = this.state.w149 & (~this.state.w54);
        this.state.w113 ^= this.state.w38;
        // w110 is built from w24 and w170, then gated by w70 two ways: w70 & ~w110 goes through
        // w161 into w75, and w110 & ~w70 through w161 into w65. The earlier blocks read w75 in its
        // incoming form, the w51/w43 block in its updated form.
        this.state.w110 &= ~this.state.w16;
        this.state.w110 ^= this.state.w158;
        this.state.w110 = this.state.w24 & this.state.w110;
        this.state.w110 ^= this.state.w170;
        this.state.w170 = this.state.w70 & (~this.state.w110);
        this.state.w170 ^= this.state.w161;
        this.state.w75 ^= this.state.w170;
        this.state.w110 &= ~this.state.w70;
        this.state.w110 ^= this.state.w161;
        this.state.w65 ^= this.state.w110;
        // w110 and w161 both get w65 | w41, w170 gets (w65 | w41) ^ w41, which is w65 & ~w41, and
        // w158 gets w41 ^ w65.
        this.state.w110 = this.state.w65 | this.state.w41;
        this.state.w161 = this.state.w65 | this.state.w41;
        this.state.w170 = this.state.w65 | this.state.w41;
        this.state.w170 ^= this.state.w41;
        this.state.w158 = this.state.w41 ^ this.state.w65;
        // w112 reads the incoming w174 before w174 becomes w15 & w47; (w70 | w112) ^ w108 goes
        // into w47.
        this.state.w112 &= ~this.state.w16;
        this.state.w112 ^= this.state.w174;
        this.state.w112 = this.state.w24 & this.state.w112;
        this.state.w112 ^= this.state.w146;
        this.state.w146 = this.state.w70 | this.state.w112;
        this.state.w146 ^= this.state.w108;
        this.state.w47 ^= this.state.w146;
        // Products of w47 with w15 and w23: w174 = w15 & ~(w15 & ~w47) is w15 & w47, w104 = w15 |
        // (w47 & ~w15) is w15 | w47, and w87 and w120 both equal w47 & ~w15 & w23.
        this.state.w146 = this.state.w15 & (~this.state.w47);
        this.state.w174 = this.state.w15 & (~this.state.w146);
        this.state.w128 = this.state.w47 & this.state.w15;
        this.state.w137 = this.state.w47 & (~this.state.w15);
        this.state.w104 = this.state.w15 | this.state.w137;
        this.state.w87 = this.state.w137 & this.state.w23;
        this.state.w120 = this.state.w137 & this.state.w23;
        this.state.w103 = this.state.w47 ^ this.state.w15;
        this.state.w175 = this.state.w47 | this.state.w15;
        this.state.w99 = this.state.w23 & (~this.state.w175);
        this.state.w138 = this.state.w23 & (~this.state.w175);
        this.state.w173 = this.state.w175 & this.state.w23;
        // w112 is gated by w70 and XORed with w108, which at this point contains w115, then folded
        // into w61.
        this.state.w112 &= this.state.w70;
        this.state.w112 ^= this.state.w108;
        this.state.w61 ^= this.state.w112;
        this.state.w112 = this.state.w16 & (~this.state.w54);
        this.state.w112 ^= this.state.w149;
        this.state.w132 ^= this.state.w112;
        // (x & ~w54) ^ x equals x & w54, so with x = w16 & ~w38 this w167 is w16 & ~w38 & w54, and
        // w129 absorbs it.
        this.state.w112 = this.state.w16 & (~this.state.w38);
        this.state.w108 = this.state.w112 & (~this.state.w54);
        this.state.w108 = this.state.w165 ^ this.state.w108;
        this.state.w167 = this.state.w112 & (~this.state.w54);
        this.state.w167 ^= this.state.w112;
        this.state.w129 = this.state.w167 ^ this.state.w129;
        this.state.w112 &= ~this.state.w54;
        this.state.w112 ^= this.state.w149;
        this.state.w94 = this.state.w112 ^ this.state.w94;
        // w165 is still w38 & w16 when this chain reads it and is only then reassigned to w16 |
        // w38, which the last XOR into w112 and all later readers see; swapping the two steps
        // would change both w112 and the words below.
        this.state.w112 = this.state.w16 & (~this.state.w54);
        this.state.w112 ^= this.state.w165;
        this.state.w112 &= ~this.state.w70;
        this.state.w165 = this.state.w16 | this.state.w38;
        this.state.w112 ^= this.state.w165;
        // (w165 & ~w54) ^ w165 equals w165 & w54, so w149 = (w70 & w54 & (w16 | w38)) ^ w135,
        // where w135 is w16 & ~w54.
        this.state.w149 = this.state.w165 & (~this.state.w54);
        this.state.w149 ^= this.state.w165;
        this.state.w149 = this.state.w70 & this.state.w149;
        this.state.w149 ^= this.state.w135;
        // (w54 | w165) ^ w165 equals w54 & ~w165: for w54 = 1100 and w165 = 1010, 1110 ^ 1010 =
        // 0100.
        this.state.w135 = this.state.w54 | this.state.w165;
        this.state.w135 ^= this.state.w165;
        this.state.w167 = this.state.w70 | this.state.w135;
        this.state.w167 ^= this.state.w139;
        this.state.w164 ^= this.state.w135;
        this.state.w139 = this.state.w135 & this.state.w70;
        // w165 & ~w16 with w165 = w16 | w38 is w38 & ~w16; it enters w97 (w54 & ~w70), w139 and
        // w144.
        this.state.w144 = this.state.w165 & (~this.state.w16);
        this.state.w97 ^= this.state.w144;
        this.state.w139 ^= this.state.w144;
        this.state.w144 = this.state.w70 | this.state.w144;
        this.state.w144 ^= this.state.w135;
        // w115 still holds w149 & ~w54 from the w38 ^ w16 value of w149; it is combined with w165,
        // ORed with w70 and XORed with w85.
        this.state.w115 = this.state.w165 ^ this.state.w115;
        this.state.w115 = this.state.w70 | this.state.w115;
        this.state.w115 ^= this.state.w85;
        // w105 and w86 are gated by w49 and merged into w14, the selector of the next block; the
        // w116 step read w14 in its incoming form.
        this.state.w105 = this.state.w49 & (~this.state.w105);
        this.state.w105 ^= this.state.w100;
        this.state.w86 ^= this.state.w105;
        this.state.w14 ^= this.state.w86;
        // (w38 & ~w14) ^ w14 equals w38 | w14, which w86 keeps until the w125 step.
        this.state.w86 = this.state.w38 & (~this.state.w14);
        this.state.w86 ^= this.state.w14;
        this.state.w105 = this.state.w14 & (~this.state.w52);
        this.state.w100 = this.state.w14 ^ this.state.w52;
        // w134 was w52 | w36; XOR with w14 & ~w36 and keeping the w44 bits outside it give the new
        // w134. w85 is then reused as w14 & ~w22, where w22 includes the w169 fold from the start.
        this.state.w85 = this.state.w14 & (~this.state.w36);
        this.state.w165 = this.state.w85 & (~this.state.w52);
        this.state.w134 = this.state.w85 ^ this.state.w134;
        this.state.w134 = this.state.w44 & (~this.state.w134);
        this.state.w85 = this.state.w14 & (~this.state.w22);
        this.state.w135 = this.state.w52 | this.state.w14;
        // w150 = w36 & w14 feeds w101, w165, w135, w162 and w119; w162 = w14 & ~w150 reduces to
        // w14 & ~w36.
        this.state.w150 = this.state.w36 & this.state.w14;
        this.state.w101 = this.state.w150 & (~this.state.w52);
        this.state.w165 = this.state.w150 ^ this.state.w165;
        this.state.w165 |= this.state.w44;
        this.state.w135 = this.state.w150 ^ this.state.w135;
        this.state.w135 ^= this.state.w44;
        this.state.w162 = this.state.w14 & (~this.state.w150);
        this.state.w123 = this.state.w52 | this.state.w162;
        this.state.w122 = this.state.w123 & (~this.state.w44);
        this.state.w123 |= this.state.w44;
        this.state.w105 ^= this.state.w162;
        this.state.w119 = this.state.w150 & (~this.state.w44);
        this.state.w90 = this.state.w14 & (~this.state.w44);
        // w126 = w36 & ~w14; ORing it with w36 and w14 gives w36 | w14, on which w127, w52 | w126
        // and w126 itself build.
        this.state.w126 = this.state.w36 & (~this.state.w14);
        this.state.w127 = this.state.w126 & (~this.state.w52);
        this.state.w143 = this.state.w126 & (~this.state.w52);
        this.state.w143 ^= this.state.w14;
        this.state.w143 &= this.state.w44;
        this.state.w143 ^= this.state.w162;
        this.state.w107 ^= this.state.w126;
        this.state.w107 &= ~this.state.w44;
        this.state.w126 |= this.state.w36;
        this.state.w126 |= this.state.w14;
        this.state.w127 ^= this.state.w126;
        this.state.w90 ^= this.state.w127;
        this.state.w127 = this.state.w52 | this.state.w126;
        this.state.w127 ^= this.state.w150;
        this.state.w127 |= this.state.w44;
        this.state.w127 ^= this.state.w126;
        this.state.w126 = this.state.w52 | this.state.w126;
        this.state.w134 ^= this.state.w126;
        this.state.w119 ^= this.state.w126;
        this.state.w126 |= this.state.w44;
        // w100 changes meaning three times: w14 ^ w52 for w81, then w36 ^ w14, then w36 ^ w14 ^
        // w52 for w122; each reader gets the meaning current at its step.
        this.state.w150 = this.state.w14 & (~this.state.w52);
        this.state.w81 = this.state.w150 & (~this.state.w44);
        this.state.w81 = this.state.w100 ^ this.state.w81;
        this.state.w100 = this.state.w36 ^ this.state.w14;
        this.state.w82 = this.state.w52 | this.state.w100;
        this.state.w82 |= this.state.w44;
        this.state.w157 = this.state.w52 | this.state.w100;
        this.state.w157 ^= this.state.w14;
        this.state.w82 ^= this.state.w157;
        // w25 and w79 were reset to w36 & ~w52 and w52 | w36 after the w52 update; each now gains
        // w36 ^ w14, w25 feeding w126 and w79 feeding w107, before w25 is rebuilt.
        this.state.w25 ^= this.state.w100;
        this.state.w126 ^= this.state.w25;
        this.state.w25 = this.state.w100 & (~this.state.w52);
        this.state.w25 &= this.state.w44;
        this.state.w25 ^= this.state.w150;
        this.state.w79 ^= this.state.w100;
        this.state.w107 ^= this.state.w79;
        this.state.w101 ^= this.state.w100;
        this.state.w165 ^= this.state.w101;
        this.state.w100 ^= this.state.w52;
        this.state.w122 ^= this.state.w100;
        // w125 gated by ~w49, w142 gated by w125, and w152 = (w71 & w142) ^ w30 are chained into
        // w46; several OR steps earlier read w142 in its incoming form.
        this.state.w125 = this.state.w125 & (~this.state.w49);
        this.state.w125 ^= this.state.w145;
        this.state.w142 = this.state.w125 & (~this.state.w142);
        this.state.w142 ^= this.state.w152;
        this.state.w152 = this.state.w71 & this.state.w142;
        this.state.w152 ^= this.state.w30;
        this.state.w46 ^= this.state.w152;
        this.state.w115 |= this.state.w46;
        this.state.w115 ^= this.state.w97;
        this.state.w144 &= ~this.state.w46;
        this.state.w144 ^= this.state.w139;
        this.state.w144 = this.state.w62 & (~this.state.w144);
        // Products of w38, w46, w14 and w22: w145 = w152 & ~w14 equals w46 & ~w14, and w100, w101
        // and w145 all start as w38 & ~(w46 & ~w14) before diverging.
        this.state.w139 = this.state.w38 & this.state.w46;
        this.state.w97 = this.state.w139 & (~this.state.w22);
        this.state.w152 = this.state.w46 | this.state.w14;
        this.state.w125 = this.state.w152 | this.state.w22;
        this.state.w145 = this.state.w152 & (~this.state.w14);
        this.state.w100 = this.state.w38 & (~this.state.w145);
        this.state.w101 = this.state.w38 & (~this.state.w145);
        this.state.w145 = this.state.w38 & (~this.state.w145);
        this.state.w145 ^= this.state.w14;
        this.state.w145 &= ~this.state.w22;
        this.state.w79 = this.state.w38 & (~this.state.w152);
        this.state.w79 |= this.state.w22;
        this.state.w150 = this.state.w14 & this.state.w46;
        this.state.w101 = this.state.w150 ^ this.state.w101;
        this.state.w157 = this.state.w101 & (~this.state.w22);
        this.state.w169 = this.state.w14 & (~this.state.w150);
        // w150 ^ (w38 & w150) equals w150 & ~w38, which here is w14 & w46 & ~w38.
        this.state.w83 = this.state.w38 & this.state.w150;
        this.state.w83 = this.state.w150 ^ this.state.w83;
        this.state.w125 = this.state.w83 ^ this.state.w125;
        // w164 reads w93 = (w70 | w135) ^ w137 and the w115 from the w46 step; the result is
        // folded into w59, which earlier steps used in its incoming form, and w164 is reused as
        // w59 & w77.
        this.state.w164 &= ~this.state.w46;
        this.state.w164 = this.state.w93 ^ this.state.w164;
        this.state.w164 = this.state.w62 & (~this.state.w164);
        this.state.w164 ^= this.state.w115;
        this.state.w59 = this.state.w164 ^ this.state.w59;
        this.state.w164 = this.state.w59 & this.state.w77;
        this.state.w113 &= ~this.state.w46;
        this.state.w113 = this.state.w149 ^ this.state.w113;
        this.state.w113 = this.state.w62 & (~this.state.w113);
        // w98 and w117 act as gates: w97 is masked by w98 and then by ~w117, and w115 is narrowed
        // to w98 & w115 for its last use.
        this.state.w149 = this.state.w46 & (~this.state.w14);
        this.state.w115 = this.state.w38 & this.state.w149;
        this.state.w115 ^= this.state.w150;
        this.state.w97 = this.state.w115 ^ this.state.w97;
        this.state.w97 &= this.state.w98;
        this.state.w97 = this.state.w125 ^ this.state.w97;
        this.state.w97 &= ~this.state.w117;
        this.state.w115 = this.state.w98 & this.state.w115;
        this.state.w125 = this.state.w38 & this.state.w149;
        this.state.w125 = this.state.w152 ^ this.state.w125;
        this.state.w125 |= this.state.w22;
        this.state.w125 = this.state.w86 ^ this.state.w125;
        this.state.w125 = this.state.w98 & (~this.state.w125);
        this.state.w108 = this.state.w46 | this.state.w108;
        this.state.w108 = this.state.w132 ^ this.state.w108;
        this.state.w113 = this.state.w108 ^ this.state.w113;
        this.state.w33 ^= this.state.w113;
        // w113 = w17 ^ w33 gives w108 and w113 the same value w41 & ~(w17 ^ w33); (w33 & ~w17) ^
        // w17 equals w33 | w17.
        this.state.w113 = this.state.w17 ^ this.state.w33;
        this.state.w108 = this.state.w41 & (~this.state.w113);
        this.state.w113 = this.state.w41 & (~this.state.w113);
        this.state.w132 = this.state.w33 & (~this.state.w17);
        this.state.w132 = this.state.w17 ^ this.state.w132;
        this.state.w86 = this.state.w38 & (~this.state.w46);
        this.state.w86 = this.state.w150 ^ this.state.w86;
        this.state.w157 = this.state.w86 ^ this.state.w157;
        this.state.w157 = this.state.w98 & (~this.state.w157);
        this.state.w86 = this.state.w38 & (~this.state.w46);
        this.state.w86 = this.state.w14 ^ this.state.w86;
        this.state.w86 &= ~this.state.w22;
        this.state.w86 = this.state.w101 ^ this.state.w86;
        this.state.w86 = this.state.w98 & this.state.w86;
        // w101 = w14 & ~w46; w38 & w101 feeds w150 here and is written back into w101 later, after
        // w152 and w93 have used the unnarrowed value.
        this.state.w101 = this.state.w14 & (~this.state.w46);
        this.state.w150 = this.state.w38 & this.state.w101;
        this.state.w150 = this.state.w46 ^ this.state.w150;
        this.state.w150 |= this.state.w22;
        this.state.w152 = this.state.w101 ^ this.state.w38;
        this.state.w93 = this.state.w22 & this.state.w152;
        this.state.w93 = this.state.w139 ^ this.state.w93;
        this.state.w93 = this.state.w98 & this.state.w93;
        this.state.w139 = this.state.w152 & (~this.state.w22);
        this.state.w85 = this.state.w152 ^ this.state.w85;
        this.state.w86 = this.state.w85 ^ this.state.w86;
        this.state.w86 = this.state.w86 & (~this.state.w117);
        this.state.w101 = this.state.w38 & this.state.w101;
        this.state.w150 = this.state.w101 ^ this.state.w150;
        this.state.w150 = this.state.w98 & this.state.w150;
        // w101 is reused as w46 ^ w14 after its narrowed value went into w150; w85 and w139 use
        // this new meaning.
        this.state.w101 = this.state.w46 ^ this.state.w14;
        this.state.w85 = this.state.w38 & (~this.state.w101);
        this.state.w85 = this.state.w149 ^ this.state.w85;
        this.state.w85 = this.state.w22 & this.state.w85;
        this.state.w85 = this.state.w83 ^ this.state.w85;
        this.state.w85 = this.state.w98 & (~this.state.w85);
        // w93 is gated by w117 through OR, while w97 and w86 use AND-NOT; w139 is reused as (w46 ^
        // w14) ^ w22, which w157 absorbs before w157 and w86 are merged into w51.
        this.state.w139 = this.state.w101 ^ this.state.w139;
        this.state.w93 = this.state.w139 ^ this.state.w93;
        this.state.w93 |= this.state.w117;
        this.state.w139 = this.state.w101 ^ this.state.w22;
        this.state.w157 = this.state.w139 ^ this.state.w157;
        this.state.w86 = this.state.w157 ^ this.state.w86;
        this.state.w51 = this.state.w86 ^ this.state.w51;
        // With the new w51, this block forms products of w51 with w43, w73, w77, w109, w153 and
        // w67 and gates them with w59 and w75.
        this.state.w86 = this.state.w51 | this.state.w43;
        this.state.w86 &= ~this.state.w59;
        this.state.w157 = this.state.w43 & (~this.state.w51);
        this.state.w164 = this.state.w157 ^ this.state.w164;
        this.state.w164 = this.state.w75 & (~this.state.w164);
        this.state.w157 = this.state.w51 | this.state.w43;
        this.state.w157 = this.state.w77 ^ this.state.w157;
        this.state.w139 = this.state.w157 & this.state.w59;
        this.state.w157 = this.state.w157 & this.state.w59;
        this.state.w83 = this.state.w51 | this.state.w43;
        this.state.w83 = this.state.w163 ^ this.state.w83;
        this.state.w149 = this.state.w59 & (~this.state.w83);
        this.state.w148 = this.state.w51 | this.state.w148;
        this.state.w148 ^= this.state.w43;
        // w73 ^ (w73 & ~w51) equals w73 & w51; w172 and w106 gate it with ~w43 and ~w35.
        this.state.w140 = this.state.w73 & (~this.state.w51);
        this.state.w140 = this.state.w73 ^ this.state.w140;
        this.state.w172 = this.state.w140 & (~this.state.w43);
        this.state.w106 = this.state.w140 & (~this.state.w35);
        this.state.w80 = this.state.w77 & (~this.state.w51);
        this.state.w80 = this.state.w109 ^ this.state.w80;
        this.state.w157 = this.state.w80 ^ this.state.w157;
        this.state.w157 = this.state.w75 & (~this.state.w157);
        // w73 ^ (w51 | w73) equals w51 & ~w73: for w51 = 1100 and w73 = 1010, 1110 ^ 1010 = 0100;
        // w88 and w80 both keep its w43 bits.
        this.state.w80 = this.state.w51 | this.state.w73;
        this.state.w80 = this.state.w73 ^ this.state.w80;
        this.state.w88 = this.state.w80 & this.state.w43;
        this.state.w80 = this.state.w80 & this.state.w43;
        // w153 here is w67 & ~w43 from the w43/w67 products; w51 | w153 drives w92 and w139 before
        // w153 itself is rebuilt from w51 | w153 and w77.
        this.state.w76 = this.state.w51 | this.state.w153;
        this.state.w92 = this.state.w59 | this.state.w76;
        this.state.w92 ^= this.state.w83;
        this.state.w164 = this.state.w92 ^ this.state.w164;
        this.state.w139 = this.state.w76 ^ this.state.w139;
        this.state.w139 = this.state.w75 & (~this.state.w139);
        this.state.w153 = this.state.w51 | this.state.w153;
        this.state.w153 = this.state.w77 ^ this.state.w153;
        this.state.w149 = this.state.w153 ^ this.state.w149;
        this.state.w76 = this.state.w43 & (~this.state.w51);
        this.state.w76 = this.state.w154 ^ this.state.w76;
        this.state.w76 &= ~this.state.w59;
        this.state.w76 = this.state.w153 ^ this.state.w76;
        this.state.w76 = this.state.w75 & this.state.w76;
        this.state.w92 = this.state.w89 & (~this.state.w51);
        this.state.w92 = this.state.w67 ^ this.state.w92;
        this.state.w86 = this.state.w92 ^ this.state.w86;
        this.state.w157 = this.state.w86 ^ this.state.w157;
        this.state.w86 = this.state.w89 & (~this.state.w51);
        this.state.w83 = this.state.w51 | this.state.w73;
        this.state.w83 = this.state.w43 & (~this.state.w83);
        this.state.w83 = this.state.w35 | this.state.w83;
        this.state.w136 = this.state.w51 | this.state.w77;
        // w68 holds two values in turn: first the w136-based term merged into w76, then (w51 |
        // w109) ^ w109, which is w51 & ~w109, read by w77, w136 and w109.
        this.state.w68 = this.state.w51 | this.state.w109;
        this.state.w68 ^= this.state.w163;
        this.state.w68 = this.state.w59 & (~this.state.w68);
        this.state.w68 = this.state.w136 ^ this.state.w68;
        this.state.w76 = this.state.w68 ^ this.state.w76;
        // w77 is still w43 | w67 here, as read by w164, w157, w80, w153 and w136 above; after this
        // it is gated by w59 and w75.
        this.state.w77 ^= this.state.w51;
        this.state.w77 = this.state.w77 & this.state.w59;
        this.state.w68 = this.state.w51 | this.state.w109;
        this.state.w68 = this.state.w109 ^ this.state.w68;
        this.state.w77 = this.state.w68 ^ this.state.w77;
        this.state.w77 = this.state.w75 & this.state.w77;
        this.state.w136 = this.state.w68 & (~this.state.w59);
        this.state.w136 = this.state.w153 ^ this.state.w136;
        this.state.w139 = this.state.w136 ^ this.state.w139;
        // w89 is w43 & ~w67 here; (w89 & ~w51) ^ w163, with w163 = w67 & w43, is the operand for
        // the rebuilt w163, which w92 then reads.
        this.state.w89 &= ~this.state.w51;
        this.state.w89 = this.state.w163 ^ this.state.w89;
        this.state.w163 = this.state.w59 & (~this.state.w89);
        this.state.w163 = this.state.w148 ^ this.state.w163;
        this.state.w148 = this.state.w51 | this.state.w67;
        this.state.w148 = this.state.w59 & (~this.state.w148);
        this.state.w148 = this.state.w92 ^ this.state.w148;
        this.state.w77 = this.state.w148 ^ this.state.w77;
        this.state.w148 = this.state.w51 | this.state.w73;
        this.state.w92 = this.state.w59 & (~this.state.w51);
        this.state.w92 = this.state.w86 ^ this.state.w92;
        this.state.w92 = this.state.w75 & (~this.state.w92);
        this.state.w92 = this.state.w163 ^ this.state.w92;
        // w163 switches to w73 ^ w51; w172 (w73 & w51 & ~w43) absorbs it and is ORed with w35, and
        // the last w154 step reuses it.
        this.state.w163 = this.state.w73 ^ this.state.w51;
        this.state.w172 = this.state.w163 ^ this.state.w172;
        this.state.w172 = this.state.w35 | this.state.w172;
        this.state.w109 = this.state.w109 ^ this.state.w51;
        this.state.w109 &= this.state.w59;
        this.state.w109 = this.state.w68 ^ this.state.w109;
        this.state.w109 = this.state.w75 & (~this.state.w109);
        this.state.w109 = this.state.w149 ^ this.state.w109;
        // w154 still holds w67 & ~w43 for these two reads and only afterwards is rebuilt twice,
        // last as ((w43 | (w73 & ~w51)) ^ w163) | w35.
        this.state.w149 = this.state.w154 ^ this.state.w51;
        this.state.w149 = this.state.w59 & (~this.state.w149);
        this.state.w149 = this.state.w89 ^ this.state.w149;
        this.state.w149 = this.state.w75 & this.state.w149;
        this.state.w154 = this.state.w154 & (~this.state.w51);
        this.state.w154 = this.state.w43 ^ this.state.w154;
        this.state.w154 = this.state.w59 & (~this.state.w154);
        this.state.w149 = this.state.w154 ^ this.state.w149;
        this.state.w154 = this.state.w73 & (~this.state.w51);
        this.state.w154 = this.state.w43 | this.state.w154;
        this.state.w154 = this.state.w163 ^ this.state.w154;
        this.state.w154 |= this.state.w35;
        // w100 here is w38 & ~(w46 & ~w14) and w101 is w46 ^ w14; their XOR goes into w79, and the
        // rebuilt w79 and w150 feed w93 before it is folded into w55.
        this.state.w100 ^= this.state.w101;
        this.state.w79 ^= this.state.w100;
        this.state.w125 = this.state.w79 ^ this.state.w125;
        this.state.w79 = this.state.w22 & this.state.w101;
        this.state.w79 = this.state.w152 ^ this.state.w79;
        this.state.w150 = this.state.w79 ^ this.state.w150;
        this.state.w93 ^= this.state.w150;
        this.state.w55 = this.state.w93 ^ this.state.w55;
        // From here w55, with w17, w63, w133, w47 and w39, selects the final terms; w147, w171,
        // w141, w124, w130 and w176 still hold the w17/w63 products set after w17 changed.
        this.state.w93 = this.state.w147 & (~this.state.w55);
        this.state.w150 = this.state.w147 & (~this.state.w55);
        this.state.w150 = this.state.w171 ^ this.state.w150;
        // w79 = w133 & w150, with w150 = (w17 & ~w63) ^ ((w17 | w63) & ~w55); it absorbs a w171
        // term further down and reaches w58 through w116 and w171.
        this.state.w79 = this.state.w133 & this.state.w150;
        this.state.w152 = this.state.w124 & (~this.state.w55);
        this.state.w152 &= this.state.w133;
        this.state.w100 = this.state.w141 & (~this.state.w55);
        this.state.w100 = this.state.w176 ^ this.state.w100;
        this.state.w100 = this.state.w47 & (~this.state.w100);
        this.state.w89 = this.state.w55 | this.state.w17;
        this.state.w89 ^= this.state.w63;
        this.state.w89 = this.state.w133 & this.state.w89;
        this.state.w68 = this.state.w17 & (~this.state.w55);
        this.state.w68 ^= this.state.w63;
        this.state.w86 = this.state.w17 & (~this.state.w55);
        this.state.w86 = this.state.w147 ^ this.state.w86;
        this.state.w86 = this.state.w133 & this.state.w86;
        this.state.w136 = this.state.w17 & (~this.state.w55);
        this.state.w136 = this.state.w171 ^ this.state.w136;
        this.state.w86 ^= this.state.w136;
        this.state.w86 = this.state.w47 & (~this.state.w86);
        this.state.w136 = this.state.w55 | this.state.w124;
        this.state.w153 = this.state.w133 & (~this.state.w136);
        this.state.w116 = this.state.w141 ^ this.state.w55;
        this.state.w152 = this.state.w116 ^ this.state.w152;
        this.state.w116 = this.state.w147 & (~this.state.w55);
        this.state.w116 = this.state.w17 ^ this.state.w116;
        this.state.w116 |= this.state.w133;
        this.state.w116 = this.state.w68 ^ this.state.w116;
        // w130 is w17 ^ w63 here and w93 is (w17 | w63) & ~w55; w151 ends as w116 ^ (w47 & ~(w93 ^
        // (w133 & (w130 ^ w55)))) and is consumed by the w89 chain that reaches w18.
        this.state.w151 = this.state.w130 ^ this.state.w55;
        this.state.w151 = this.state.w133 & this.state.w151;
        this.state.w151 = this.state.w93 ^ this.state.w151;
        this.state.w151 = this.state.w47 & (~this.state.w151);
        this.state.w151 = this.state.w116 ^ this.state.w151;
        this.state.w116 = this.state.w55 | this.state.w130;
        this.state.w116 = this.state.w133 & this.state.w116;
        this.state.w116 = this.state.w150 ^ this.state.w116;
        this.state.w100 = this.state.w116 ^ this.state.w100;
        this.state.w116 = this.state.w17 & (~this.state.w55);
        this.state.w116 = this.state.w130 ^ this.state.w116;
        this.state.w116 = this.state.w133 & (~this.state.w116);
        this.state.w141 &= ~this.state.w55;
        this.state.w141 = this.state.w147 ^ this.state.w141;
        // w147 is overwritten only after each read of its w17 | w63 value; the new w147 is gated
        // by w47 and w39 and then gains w86 and w98.
        this.state.w147 = this.state.w55 | this.state.w17;
        this.state.w147 = this.state.w124 ^ this.state.w147;
        this.state.w147 |= this.state.w133;
        this.state.w147 = this.state.w136 ^ this.state.w147;
        this.state.w147 = this.state.w47 & this.state.w147;
        this.state.w147 = this.state.w152 ^ this.state.w147;
        this.state.w147 = this.state.w39 & (~this.state.w147);
        this.state.w171 = this.state.w55 | this.state.w171;
        this.state.w171 = this.state.w124 ^ this.state.w171;
        this.state.w79 = this.state.w171 ^ this.state.w79;
        this.state.w171 = this.state.w176 ^ this.state.w55;
        this.state.w152 = this.state.w133 & this.state.w171;
        this.state.w152 = this.state.w68 ^ this.state.w152;
        this.state.w68 = this.state.w171 ^ this.state.w133;
        this.state.w86 = this.state.w68 ^ this.state.w86;
        this.state.w147 = this.state.w86 ^ this.state.w147;
        this.state.w147 ^= this.state.w98;
        this.state.w171 = this.state.w133 & (~this.state.w171);
        this.state.w171 = this.state.w141 ^ this.state.w171;
        this.state.w171 = this.state.w47 & this.state.w171;
        this.state.w171 = this.state.w176 ^ this.state.w171;
        this.state.w171 = this.state.w39 & (~this.state.w171);
        // (w17 & ~w55) ^ w17 equals w17 & w55; for w17 = 1100 and w55 = 1010, 0100 ^ 1100 = 1000.
        // This w176 goes into w116, and the result reaches w58 through w171.
        this.state.w176 = this.state.w17 & (~this.state.w55);
        this.state.w176 = this.state.w17 ^ this.state.w176;
        this.state.w116 = this.state.w176 ^ this.state.w116;
        this.state.w116 = this.state.w47 & (~this.state.w116);
        this.state.w116 = this.state.w79 ^ this.state.w116;
        this.state.w171 = this.state.w116 ^ this.state.w171;
        // w58 is written only here, after each earlier read of it as an OR operand or mask in the
        // w74 block.
        this.state.w58 = this.state.w171 ^ this.state.w58;
        this.state.w171 = this.state.w55 | this.state.w63;
        this.state.w171 = this.state.w124 ^ this.state.w171;
        this.state.w89 = this.state.w171 ^ this.state.w89;
        this.state.w89 = this.state.w47 & (~this.state.w89);
        this.state.w89 = this.state.w152 ^ this.state.w89;
        this.state.w89 &= this.state.w39;
        this.state.w89 = this.state.w151 ^ this.state.w89;
        // w18 is written only here, after each read of it in the w72 and w64 blocks, so those
        // blocks see its incoming value.
        this.state.w18 = this.state.w89 ^ this.state.w18;
        this.state.w89 = this.state.w55 | this.state.w17;
        this.state.w153 = this.state.w89 ^ this.state.w153;
        // w130 (w17 ^ w63) is masked by ~w55 only after its reads by w151 and w116, then gated by
        // w47 and w39 and folded into w32.
        this.state.w130 &= ~this.state.w55;
        this.state.w130 = this.state.w47 & this.state.w130;
        this.state.w130 = this.state.w153 ^ this.state.w130;
        this.state.w130 = this.state.w39 & this.state.w130;
        this.state.w130 = this.state.w100 ^ this.state.w130;
        this.state.w32 ^= this.state.w130;
        // w101 is w46 ^ w14 and w169 is w14 & ~(w14 & w46); the merged value is combined with
        // w115, ORed with w117, XORed with w125 and folded into w57.
        this.state.w101 = this.state.w38 & this.state.w101;
        this.state.w101 = this.state.w169 ^ this.state.w101;
        this.state.w115 = this.state.w101 ^ this.state.w115;
        this.state.w115 = this.state.w117 | this.state.w115;
        this.state.w115 = this.state.w125 ^ this.state.w115;
        this.state.w57 ^= this.state.w115;
        // The method ends with products of the new w57 with w41 and w65: w125 becomes (w65 | w57)
        // & ~w41, w101 becomes (w65 | w57) ^ w57 = w65 & ~w57, and w169 becomes w57 & ~w65; these
        // stay in the state for the next call or holder.
        this.state.w115 = this.state.w57 | this.state.w41;
        this.state.w125 = this.state.w65 | this.state.w115;
        this.state.w125 ^= this.state.w41;
        this.state.w101 = this.state.w65 | this.state.w57;
        this.state.w101 ^= this.state.w57;
        this.state.w169 = this.state.w57 & (~this.state.w65);
    }
}
