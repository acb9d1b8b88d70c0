/*
 * Evaluates a fixed, straight-line network of AND, OR, XOR, AND-NOT and NOT steps over the
 * numbered word fields of the CipherState given to the constructor, writing the results back into
 * that same object. Every operator works bit by bit, so each bit position of the words is an
 * independent lane passed through the same boolean network. Many fields are read first as inputs
 * and later reused as scratch or as outputs, so the order of the statements fixes which value of a
 * field each step sees. Because nothing is reset between calls, a second call to transform starts
 * from the words the previous call left behind unless the caller changes them.
 */
package app.crypto.bitslice;

/**
 * Paso de un circuito bitslice que combina las palabras de estado
 * de {@link CipherState} mediante operaciones lógicas.
 */
final class BitsliceTransform implements BlockTransform {

    /** Bloque de estados de palabras para la transformación. */
    private CipherState state;

    /** Crea una nueva transformación inicializada desde un bloque. */
    BitsliceTransform(CipherState state) {
        // The reference is stored as given, not copied, so every call to transform writes straight
        // into the caller's CipherState, and the caller sees the new word values. A null state is
        // accepted here and only fails with a NullPointerException on the first field read in
        // transform. Calls that share one CipherState from several threads interleave these writes,
        // so they must not run at the same time.
        this.state = state;
    }

    /** {@inheritDoc} */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Los bloques de entrada y salida no se usan: el circuito solo actualiza las palabras del estado.
        state.word0 = state.word1 & state.word2;
        // word0 is built as a running temporary: word1 AND word2, then XOR word3, OR word4, and
        // AND NOT word5. With 4-bit lanes word1=1100, word2=1010, word3=0110, word4=0001 and
        // word5=1000, the four steps give 1000, 1110, 1111 and 0111. Each operator acts per bit,
        // so no bit position affects its neighbours.
        state.word0 = state.word3 ^ state.word0;
        state.word0 = state.word0 | state.word4;
        state.word0 = state.word0 & ~state.word5;
        // x AND NOT y keeps the bits of x that are clear in y. word6 holds a scratch value here:
        // its previous contents are ignored, the mask is XORed with word8 and folded into word9,
        // and the next step merges that word9 into word0.
        state.word6 = state.word1 & ~state.word7;
        state.word6 = state.word8 ^ state.word6;
        state.word9 = state.word6 ^ state.word9;
        // word0 now combines the first chain with the updated word9. The value has to last until
        // word54 is ready further down, where it is mixed into word3. word0 is not written again
        // before that read.
        state.word0 = state.word9 ^ state.word0;
        // word10 is both input and output: its own current value is masked out of word1 and the
        // result is XORed with word11. This step therefore depends on whatever word10 held when
        // transform was called, including what a previous call left there.
        state.word10 = state.word1 & ~state.word10;
        state.word10 = state.word11 ^ state.word10;
        // The new word10 is carried by XOR into word12 and then into word13. word13 thus gains
        // word11 XOR (word1 AND NOT word10) on top of its own and word12's starting values.
        state.word12 = state.word10 ^ state.word12;
        state.word13 = state.word12 ^ state.word13;
        // word12 is reused as scratch only after its value has been folded into word13 by the
        // statement above; moving this reassignment earlier would change word13. word1 AND NOT
        // word7 repeats the mask already formed for word6, because neither word1 nor word7 changes
        // in between.
        state.word12 = state.word1 & ~state.word7;
        // Same accumulate pattern: the mask is XORed with word2, which still has its entry value
        // here because word2 is only reassigned much later, and is then carried through word14
        // into word15.
        state.word12 = state.word2 ^ state.word12;
        state.word14 = state.word12 ^ state.word14;
        state.word15 = state.word14 ^ state.word15;
        // word14 is overwritten right after its previous value reached word15. The new term word1
        // AND NOT word8 goes into word16 without an extra XOR input, unlike the two chains above,
        // and from there into word17.
        state.word14 = state.word1 & ~state.word8;
        state.word16 = state.word14 ^ state.word16;
        state.word17 = state.word16 ^ state.word17;
        // word3 is first limited to the bits it shares with word1, XORed with word18 and folded
        // into word19; only then is it narrowed by word4 and XORed with word20. word18 and word20
        // are read here with their entry values, before later steps reuse both fields as scratch.
        state.word3 = state.word1 & state.word3;
        state.word3 = state.word18 ^ state.word3;
        state.word19 = state.word3 ^ state.word19;
        state.word3 = state.word4 & state.word3;
        state.word3 = state.word20 ^ state.word3;
        // word21 is updated from its own value: XOR word1, keep the bits of word4 that are clear
        // in that result, XOR word22, OR word5, then XOR the updated word19. word22 and word19
        // must be read here, because word22 later holds scratch values and word19 is soon
        // recomputed from word29.
        state.word21 = state.word21 ^ state.word1;
        state.word21 = state.word4 & ~state.word21;
        state.word21 = state.word22 ^ state.word21;
        state.word21 = state.word5 | state.word21;
        state.word21 = state.word19 ^ state.word21;
        // A second XOR chain threads word24 through word23, word25 and word26 into word27. The
        // resulting word27 is a central operand: much of the following block combines it with
        // word28, word29 and word31, none of which changes for a long stretch.
        state.word23 = state.word24 ^ state.word23;
        state.word25 = state.word23 ^ state.word25;
        state.word26 = state.word25 ^ state.word26;
        state.word27 = state.word26 ^ state.word27;
        // word26, word25 and word23 are rebuilt here from word27, word28 and word29, discarding
        // the values they held a moment ago.
        state.word26 = state.word28 | state.word27;
        state.word25 = state.word29 | state.word26;
        // Because word26 holds word28 OR word27, clearing the word28 bits leaves word27 AND NOT
        // word28. For word27=1010 and word28=0110, the OR is 1110 and this step gives 1000, which
        // equals 1010 AND 1001.
        state.word23 = state.word26 & ~state.word28;
        state.word26 = state.word26 & ~state.word29;
        state.word26 = state.word27 ^ state.word26;
        // word24 is reused for word27 AND word28 now that its entry value has gone into word23.
        // This term drives the next group, which builds word19, word23, word22, word20 and word18
        // from word24, word29 and word31.
        state.word24 = state.word27 & state.word28;
        state.word19 = state.word29 | state.word24;
        state.word19 = state.word23 ^ state.word19;
        state.word30 = state.word19 ^ state.word30;
        // (word29 OR word24) XOR word24 leaves word29 AND NOT word24. For word29=1100 and
        // word24=1010, the OR is 1110 and the XOR gives 0100, which equals 1100 AND 0101.
        state.word23 = state.word29 | state.word24;
        state.word23 = state.word24 ^ state.word23;
        state.word22 = state.word24 & ~state.word29;
        state.word20 = state.word29 | state.word24;
        state.word20 = state.word31 & state.word20;
        // word24 XOR (word24 AND NOT word29) reduces to word24 AND word29, so word18 ends as
        // word31 with those bits cleared. With word24=1010 and word29=1100, the mask is 0010, the
        // XOR gives 1000, and that matches 1010 AND 1100.
        state.word18 = state.word24 & ~state.word29;
        state.word18 = state.word24 ^ state.word18;
        state.word18 = state.word31 & ~state.word18;
        // word24 is overwritten again, now with word32 AND NOT word27, after every reader of
        // word27 AND word28 above has run. Together with word35 and word34, this value builds
        // word33, word16, word14, word12 and word11 below.
        state.word24 = state.word32 & ~state.word27;
        state.word33 = state.word24 ^ state.word33;
        state.word33 = state.word34 | state.word33;
        state.word16 = state.word35 & ~state.word24;
        state.word16 = state.word24 ^ state.word16;
        state.word16 = state.word16 & ~state.word34;
        state.word14 = state.word35 & ~state.word24;
        state.word14 = state.word27 ^ state.word14;
        state.word33 = state.word14 ^ state.word33;
        // word14 is set to word35 AND NOT word24 a second time because the copy formed above was
        // consumed by word33. This copy is kept unchanged until it is XORed with word82 much
        // later.
        state.word14 = state.word35 & ~state.word24;
        state.word12 = state.word27 | state.word24;
        // word2 takes on a new role here: its entry value was read near the top, and from now on
        // it holds word12 AND NOT word34, which is later XORed with word82 and ORed with word37.
        state.word2 = state.word12 & ~state.word34;
        state.word36 = state.word12 ^ state.word36;
        // word10 takes word12 XOR word35 while word12 still holds word27 OR word24; only after
        // that read is word12 narrowed to word35 AND word12 and XORed with word24.
        state.word10 = state.word12 ^ state.word35;
        state.word12 = state.word35 & state.word12;
        state.word12 = state.word24 ^ state.word12;
        state.word11 = state.word12 & ~state.word34;
        // word9 keeps word35 AND NOT word27 until it is XORed into word33 further down. word6 is
        // rebuilt from it by its own OR, XOR and OR chain ending with word37.
        state.word9 = state.word35 & ~state.word27;
        state.word6 = state.word34 | state.word9;
        state.word6 = state.word10 ^ state.word6;
        state.word6 = state.word37 | state.word6;
        // word10 now holds word27 XOR word28. It is a shared operand for the word38, word39,
        // word25 and word23 terms below and is finally XORed into word22, with no write to word10
        // in between.
        state.word10 = state.word27 ^ state.word28;
        state.word38 = state.word10 & ~state.word29;
        state.word38 = state.word27 ^ state.word38;
        // Several terms below share one shape: mask with word31, XOR another term, then AND or AND
        // NOT with word40. Each result bit therefore depends only on the matching bits of word31
        // and word40 and of the two operands.
        state.word39 = state.word31 & ~state.word10;
        state.word39 = state.word26 ^ state.word39;
        state.word39 = state.word40 & ~state.word39;
        state.word25 = state.word10 ^ state.word25;
        state.word25 = state.word31 & ~state.word25;
        state.word25 = state.word38 ^ state.word25;
        // word38 is recomputed from the same mask word10 AND NOT word29 as before, this time XORed
        // with word28 instead of word27. Its first value has already been folded into word25.
        state.word38 = state.word10 & ~state.word29;
        state.word38 = state.word28 ^ state.word38;
        state.word26 = state.word31 & ~state.word38;
        state.word26 = state.word27 ^ state.word26;
        state.word26 = state.word40 & state.word26;
        state.word26 = state.word30 ^ state.word26;
        state.word38 = state.word31 & ~state.word38;
        state.word38 = state.word23 ^ state.word38;
        state.word38 = state.word40 & ~state.word38;
        state.word23 = state.word31 & ~state.word10;
        state.word23 = state.word19 ^ state.word23;
        state.word23 = state.word40 & state.word23;
        state.word23 = state.word25 ^ state.word23;
        // word23 is split by word34: the OR goes to word25, and word23 keeps only the AND.
        state.word25 = state.word34 | state.word23;
        state.word23 = state.word23 & state.word34;
        state.word22 = state.word10 ^ state.word22;
        state.word18 = state.word22 ^ state.word18;
        state.word39 = state.word18 ^ state.word39;
        // word39 is likewise split by word34: its OR with word34 feeds word41 and its AND with
        // word34 feeds word43, each after an XOR with word26.
        state.word18 = state.word34 | state.word39;
        state.word18 = state.word26 ^ state.word18;
        state.word41 = state.word18 ^ state.word41;
        // word18 = word42 XOR the updated word41 is held for a long stretch. It is next read when
        // word120 is formed from word42, word41 and word96, before word18 is assigned again.
        state.word18 = state.word42 ^ state.word41;
        state.word39 = state.word34 & state.word39;
        state.word39 = state.word26 ^ state.word39;
        state.word43 = state.word39 ^ state.word43;
        // word44 and word45 are read and then overwritten within this group, so the order is
        // fixed. word44 is masked by word43, XORed with the old word45 and folded into word46, and
        // only then are the two fields replaced by word43 XOR word47 and word43 AND word47.
        state.word44 = state.word43 & state.word44;
        state.word44 = state.word45 ^ state.word44;
        state.word46 = state.word44 ^ state.word46;
        state.word44 = state.word43 ^ state.word47;
        state.word45 = state.word47 & state.word43;
        state.word48 = state.word43 & ~state.word48;
        state.word48 = state.word49 ^ state.word48;
        // word40 is updated here. The word40 masks above used its entry value, and the OR with
        // word28 and the word27 terms below see the new one.
        state.word40 = state.word48 ^ state.word40;
        state.word48 = state.word47 & ~state.word43;
        state.word49 = state.word47 & ~state.word43;
        state.word50 = state.word43 & ~state.word50;
        state.word50 = state.word51 ^ state.word50;
        state.word52 = state.word50 ^ state.word52;
        state.word50 = state.word47 & state.word43;
        // word53 is masked by word43 against its own value and then XORed with the word51 just
        // computed and with word32, which still holds its entry value at this point.
        state.word53 = state.word53 & ~state.word43;
        state.word53 = state.word51 ^ state.word53;
        state.word53 = state.word53 ^ state.word32;
        // A new XOR chain runs from word22 through word20, word38 and word25 into word54.
        state.word20 = state.word22 ^ state.word20;
        state.word38 = state.word20 ^ state.word38;
        state.word25 = state.word38 ^ state.word25;
        state.word54 = state.word25 ^ state.word54;
        // word54 gates three parallel updates: word15, word13 and word17 are each combined with
        // word54, XORed with a second input and folded into word56, word57 or word59. Where a bit
        // of word54 is 0, the three contribute only word55, word21 and word58 at that bit.
        state.word15 = state.word54 & state.word15;
        state.word15 = state.word55 ^ state.word15;
        state.word56 = state.word15 ^ state.word56;
        state.word13 = state.word54 & state.word13;
        state.word13 = state.word21 ^ state.word13;
        state.word57 = state.word13 ^ state.word57;
        state.word17 = state.word54 & ~state.word17;
        state.word17 = state.word58 ^ state.word17;
        state.word59 = state.word17 ^ state.word59;
        // Four fields receive the same product, word59 AND word52. Each copy is later XORed with a
        // different term (word99 into word17, word74 into word58, word14 into word13, word91 into
        // word21), so they act as separate starting points rather than one shared temporary.
        state.word17 = state.word59 & state.word52;
        state.word58 = state.word59 & state.word52;
        state.word13 = state.word59 & state.word52;
        state.word21 = state.word59 & state.word52;
        // word3, last set from word4 and word20 near the top, is now combined with word54 and the
        // word0 saved earlier, then XORed into word28. The OR with word40 that follows reads
        // word40 after its update.
        state.word3 = state.word54 & ~state.word3;
        state.word3 = state.word0 ^ state.word3;
        // word28 changes here for the first time. Every earlier operation on word27 and word28
        // used its entry value; those below see this new value.
        state.word28 = state.word3 ^ state.word28;
        state.word3 = state.word40 | state.word28;
        state.word23 = state.word38 ^ state.word23;
        state.word60 = state.word23 ^ state.word60;
        // From here word60 is the common gating term. Each of word61, word63, word67, word70,
        // word71, word74, word64 and word78 starts by combining word60 with one field, then XORs a
        // second field, and several are then ORed or ANDed with word65.
        state.word61 = state.word61 & state.word60;
        state.word61 = state.word62 ^ state.word61;
        state.word63 = state.word63 & state.word60;
        state.word63 = state.word64 ^ state.word63;
        state.word63 = state.word63 & ~state.word65;
        state.word63 = state.word61 ^ state.word63;
        // word61's first result has already been folded into word63, so the field can hold a new
        // term now. The entry value of word62 was read by that first result before word62 is
        // rewritten below.
        state.word61 = state.word60 & ~state.word66;
        state.word61 = state.word67 ^ state.word61;
        state.word61 = state.word61 | state.word65;
        state.word67 = state.word60 & ~state.word68;
        state.word67 = state.word69 ^ state.word67;
        state.word67 = state.word67 | state.word65;
        state.word70 = state.word60 & ~state.word70;
        state.word70 = state.word68 ^ state.word70;
        state.word70 = state.word65 & state.word70;
        state.word71 = state.word71 & state.word60;
        state.word71 = state.word72 ^ state.word71;
        // word62 becomes word60 OR its old value, is XORed with word66, and the result is folded
        // into both word61 and word70.
        state.word62 = state.word60 | state.word62;
        state.word62 = state.word66 ^ state.word62;
        state.word61 = state.word62 ^ state.word61;
        state.word70 = state.word62 ^ state.word70;
        state.word73 = state.word73 ^ state.word60;
        state.word67 = state.word73 ^ state.word67;
        state.word74 = state.word60 & state.word74;
        state.word74 = state.word64 ^ state.word74;
        state.word74 = state.word74 | state.word65;
        state.word74 = state.word71 ^ state.word74;
        // word69 still holds its entry value here. It is toggled by word60 a few statements later,
        // after both this read and the earlier one for word67 have used the old value.
        state.word71 = state.word69 & ~state.word60;
        state.word71 = state.word65 | state.word71;
        // word64's entry value, already read twice above, is masked by word60 and XORed with
        // word75. word64 is then reused for a term built from word76 and word77.
        state.word64 = state.word60 & ~state.word64;
        state.word64 = state.word75 ^ state.word64;
        state.word71 = state.word64 ^ state.word71;
        state.word64 = state.word60 & ~state.word76;
        state.word64 = state.word77 ^ state.word64;
        state.word64 = state.word64 & ~state.word65;
        state.word69 = state.word69 ^ state.word60;
        state.word64 = state.word69 ^ state.word64;
        state.word78 = state.word60 & ~state.word78;
        state.word78 = state.word79 ^ state.word78;
        state.word78 = state.word65 | state.word78;
        state.word80 = state.word60 & state.word80;
        state.word80 = state.word81 ^ state.word80;
        state.word78 = state.word80 ^ state.word78;
        // word80, word81, word69, word77 and word24 are started from word35 masked by word27, or
        // by word32 OR word27. Each of these fields is written here only after the statements that
        // read its previous value.
        state.word80 = state.word35 & ~state.word27;
        state.word81 = state.word35 & ~state.word27;
        state.word81 = state.word24 ^ state.word81;
        state.word81 = state.word81 & ~state.word34;
        // word79 = word32 OR word27 masks word35 three times. word24 ends as word79 XOR (word35
        // AND NOT word79), which equals word79 OR word35: with word79=1100 and word35=1010, the
        // mask is 0010 and the XOR gives 1110.
        state.word79 = state.word32 | state.word27;
        state.word69 = state.word35 & ~state.word79;
        state.word77 = state.word35 & ~state.word79;
        state.word77 = state.word24 ^ state.word77;
        state.word24 = state.word35 & ~state.word79;
        state.word24 = state.word79 ^ state.word24;
        // word79 is reused as word32 AND word27 once its OR form has been consumed. This value is
        // next read when it is XORed into word39 much later, with no write to word79 in between.
        state.word79 = state.word32 & state.word27;
        state.word75 = state.word27 & ~state.word32;
        state.word81 = state.word75 ^ state.word81;
        state.word81 = state.word37 | state.word81;
        state.word81 = state.word33 ^ state.word81;
        // As with word24 above, word75 XOR (word35 AND NOT word75) is word75 OR word35. That value
        // is then masked by word34 and XORed with the saved word9.
        state.word33 = state.word35 & ~state.word75;
        state.word33 = state.word75 ^ state.word33;
        state.word33 = state.word34 & ~state.word33;
        state.word33 = state.word9 ^ state.word33;
        state.word33 = state.word37 | state.word33;
        state.word9 = state.word27 & ~state.word75;
        state.word73 = state.word34 | state.word9;
        state.word82 = state.word9 ^ state.word82;
        state.word6 = state.word82 ^ state.word6;
        state.word82 = state.word35 & state.word75;
        state.word82 = state.word75 ^ state.word82;
        state.word62 = state.word82 & state.word34;
        state.word62 = state.word9 ^ state.word62;
        state.word62 = state.word37 | state.word62;
        state.word2 = state.word82 ^ state.word2;
        state.word2 = state.word37 | state.word2;
        state.word9 = state.word34 | state.word82;
        state.word9 = state.word12 ^ state.word9;
        state.word62 = state.word9 ^ state.word62;
        state.word73 = state.word82 ^ state.word73;
        state.word73 = state.word73 & ~state.word37;
        // word82 is reset to word32 XOR word27 after its earlier value was consumed by word62,
        // word2, word9 and word73. This XOR stays in word82 until the final statement, which
        // combines it with word35.
        state.word82 = state.word32 ^ state.word27;
        state.word14 = state.word82 ^ state.word14;
        state.word14 = state.word14 & ~state.word34;
        state.word14 = state.word24 ^ state.word14;
        state.word73 = state.word14 ^ state.word73;
        // word84 receives the last term of the word34, word35 and word37 block, gated by word83.
        // The following statements combine it with word1, word86, word54 and word85.
        state.word73 = state.word83 & ~state.word73;
        state.word73 = state.word62 ^ state.word73;
        state.word84 = state.word73 ^ state.word84;
        state.word73 = state.word1 & state.word84;
        state.word73 = state.word73 & ~state.word54;
        state.word73 = state.word85 | state.word73;
        state.word62 = state.word86 ^ state.word84;
        state.word14 = state.word1 & state.word62;
        state.word24 = state.word62 ^ state.word1;
        // word9 = word86 AND NOT word84 feeds word12, and again word68 through the identical
        // product word1 AND word9. Keeping both fields lets each be developed by a different
        // chain.
        state.word9 = state.word86 & ~state.word84;
        state.word12 = state.word1 & state.word9;
        state.word12 = state.word86 ^ state.word12;
        state.word66 = state.word12 | state.word54;
        state.word66 = state.word86 ^ state.word66;
        state.word66 = state.word85 | state.word66;
        state.word68 = state.word1 & state.word9;
        state.word23 = state.word54 & ~state.word68;
        state.word23 = state.word86 ^ state.word23;
        state.word38 = state.word54 & ~state.word68;
        state.word38 = state.word62 ^ state.word38;
        state.word68 = state.word54 & state.word68;
        state.word68 = state.word1 ^ state.word68;
        state.word68 = state.word68 & ~state.word85;
        state.word68 = state.word38 ^ state.word68;
        state.word38 = state.word1 & ~state.word9;
        state.word38 = state.word84 ^ state.word38;
        // word84 XOR (word1 AND NOT word84) equals word84 OR word1. With word84=1010 and
        // word1=0110, the mask is 0100 and the XOR gives 1110.
        state.word0 = state.word1 & ~state.word84;
        state.word0 = state.word84 ^ state.word0;
        state.word15 = state.word0 & ~state.word54;
        state.word15 = state.word1 ^ state.word15;
        state.word15 = state.word85 | state.word15;
        state.word0 = state.word0 & ~state.word54;
        state.word67 = state.word84 & ~state.word67;
        state.word67 = state.word70 ^ state.word67;
        // word29 changes here for the first time. Everything above that used word29 saw its entry
        // value, and the group below pairs the new value with word57.
        state.word29 = state.word67 ^ state.word29;
        // These statements form the basic two-input combinations of word57 and word29. word55 ends
        // equal to word25, word29 AND NOT word57, and word22 equal to word51, word57 AND NOT
        // word29, though each is then developed by a different chain.
        state.word67 = state.word57 ^ state.word29;
        state.word70 = state.word57 & state.word29;
        state.word55 = state.word29 & ~state.word70;
        state.word25 = state.word29 & ~state.word57;
        state.word20 = state.word57 | state.word29;
        state.word22 = state.word20 & ~state.word29;
        state.word51 = state.word57 & ~state.word29;
        state.word74 = state.word84 & ~state.word74;
        state.word74 = state.word61 ^ state.word74;
        state.word87 = state.word74 ^ state.word87;
        state.word74 = state.word84 & state.word86;
        state.word74 = state.word1 & state.word74;
        state.word74 = state.word9 ^ state.word74;
        state.word74 = state.word54 & state.word74;
        state.word61 = state.word86 | state.word84;
        state.word39 = state.word1 & ~state.word61;
        state.word39 = state.word9 ^ state.word39;
        state.word39 = state.word39 & ~state.word54;
        state.word9 = state.word61 ^ state.word1;
        state.word74 = state.word9 ^ state.word74;
        state.word66 = state.word74 ^ state.word66;
        state.word14 = state.word61 ^ state.word14;
        state.word14 = state.word14 | state.word54;
        state.word14 = state.word12 ^ state.word14;
        state.word63 = state.word84 & ~state.word63;
        state.word63 = state.word78 ^ state.word63;
        state.word88 = state.word63 ^ state.word88;
        state.word63 = state.word1 & ~state.word84;
        state.word63 = state.word54 & ~state.word63;
        state.word78 = state.word1 & state.word84;
        state.word78 = state.word62 ^ state.word78;
        state.word78 = state.word78 | state.word54;
        state.word78 = state.word86 ^ state.word78;
        state.word78 = state.word78 & ~state.word85;
        state.word78 = state.word14 ^ state.word78;
        state.word78 = state.word65 & ~state.word78;
        state.word78 = state.word66 ^ state.word78;
        state.word89 = state.word78 ^ state.word89;
        state.word64 = state.word84 & ~state.word64;
        state.word64 = state.word71 ^ state.word64;
        state.word90 = state.word64 ^ state.word90;
        state.word64 = state.word84 & ~state.word86;
        // word64 was just set to word84 AND NOT word86, so word84 AND NOT word64 is word84 AND
        // word86. With word84=1100 and word86=1010 this is 0100, then 1000.
        state.word71 = state.word84 & ~state.word64;
        state.word71 = state.word54 & ~state.word71;
        state.word71 = state.word85 | state.word71;
        state.word71 = state.word23 ^ state.word71;
        state.word71 = state.word65 & ~state.word71;
        state.word0 = state.word64 ^ state.word0;
        state.word0 = state.word85 | state.word0;
        state.word0 = state.word39 ^ state.word0;
        state.word0 = state.word65 & state.word0;
        state.word0 = state.word68 ^ state.word0;
        // word91 absorbs the last word60 and word65 result. The statements below pair it with
        // word52, word59, word57 and word87, and most chains end with AND or AND NOT word87.
        state.word91 = state.word0 ^ state.word91;
        state.word0 = state.word91 & state.word52;
        state.word68 = state.word59 & state.word0;
        state.word68 = state.word91 ^ state.word68;
        state.word68 = state.word87 & ~state.word68;
        state.word39 = state.word59 & state.word0;
        state.word23 = state.word59 & ~state.word91;
        state.word23 = state.word52 ^ state.word23;
        state.word23 = state.word23 | state.word87;
        // word91 AND word57 is stored in word78, and word57 AND NOT that equals word57 AND NOT
        // word91.
        state.word78 = state.word91 & state.word57;
        state.word66 = state.word57 & ~state.word78;
        state.word21 = state.word91 ^ state.word21;
        state.word14 = state.word59 & ~state.word91;
        state.word62 = state.word91 & ~state.word57;
        state.word74 = state.word52 ^ state.word91;
        state.word9 = state.word59 & ~state.word74;
        state.word9 = state.word52 ^ state.word9;
        state.word9 = state.word87 & state.word9;
        state.word9 = state.word91 ^ state.word9;
        state.word26 = state.word59 & ~state.word74;
        state.word26 = state.word0 ^ state.word26;
        state.word26 = state.word26 & ~state.word87;
        state.word10 = state.word59 & state.word74;
        state.word19 = state.word59 & state.word74;
        state.word58 = state.word74 ^ state.word58;
        state.word58 = state.word58 & ~state.word87;
        state.word30 = state.word59 & ~state.word74;
        state.word92 = state.word91 & state.word90;
        state.word93 = state.word52 | state.word91;
        state.word14 = state.word93 ^ state.word14;
        state.word94 = state.word14 | state.word87;
        state.word94 = state.word19 ^ state.word94;
        state.word68 = state.word14 ^ state.word68;
        state.word93 = state.word59 & ~state.word93;
        state.word93 = state.word0 ^ state.word93;
        state.word58 = state.word93 ^ state.word58;
        state.word93 = state.word87 & state.word93;
        state.word0 = state.word57 & ~state.word91;
        state.word14 = state.word52 & ~state.word91;
        state.word10 = state.word14 ^ state.word10;
        state.word23 = state.word10 ^ state.word23;
        state.word10 = state.word14 | state.word87;
        state.word95 = state.word59 & ~state.word14;
        state.word13 = state.word14 ^ state.word13;
        state.word96 = state.word13 & ~state.word87;
        state.word96 = state.word21 ^ state.word96;
        state.word13 = state.word13 & ~state.word87;
        state.word13 = state.word52 ^ state.word13;
        state.word14 = state.word14 | state.word91;
        state.word97 = state.word59 & state.word14;
        state.word97 = state.word97 & ~state.word87;
        state.word30 = state.word14 ^ state.word30;
        state.word30 = state.word87 & state.word30;
        state.word30 = state.word19 ^ state.word30;
        state.word19 = state.word59 & state.word14;
        state.word19 = state.word14 ^ state.word19;
        state.word19 = state.word19 & ~state.word87;
        state.word19 = state.word21 ^ state.word19;
        // word91 OR word57 with the word57 bits cleared leaves word91 AND NOT word57 in word14.
        state.word21 = state.word91 | state.word57;
        state.word14 = state.word21 & ~state.word57;
        state.word98 = state.word90 | state.word14;
        state.word99 = state.word91 & ~state.word52;
        state.word39 = state.word99 ^ state.word39;
        state.word93 = state.word39 ^ state.word93;
        state.word39 = state.word39 & ~state.word87;
        state.word39 = state.word91 ^ state.word39;
        state.word95 = state.word99 ^ state.word95;
        state.word10 = state.word95 ^ state.word10;
        state.word95 = state.word59 & state.word99;
        state.word95 = state.word74 ^ state.word95;
        state.word97 = state.word95 ^ state.word97;
        state.word17 = state.word99 ^ state.word17;
        state.word95 = state.word17 & ~state.word87;
        state.word95 = state.word99 ^ state.word95;
        state.word17 = state.word17 & ~state.word87;
        state.word17 = state.word59 ^ state.word17;
        state.word99 = state.word91 ^ state.word57;
        state.word74 = state.word1 & state.word64;
        state.word63 = state.word74 ^ state.word63;
        state.word63 = state.word63 & ~state.word85;
        state.word74 = state.word54 & ~state.word64;
        state.word74 = state.word24 ^ state.word74;
        state.word63 = state.word74 ^ state.word63;
        state.word71 = state.word63 ^ state.word71;
        // word71's chain ends with an XOR of word35, which still has its entry value because
        // word35 is only read in this method.
        state.word71 = state.word71 ^ state.word35;
        state.word64 = state.word1 & ~state.word64;
        state.word64 = state.word61 ^ state.word64;
        state.word61 = state.word54 & ~state.word64;
        state.word61 = state.word38 ^ state.word61;
        state.word15 = state.word61 ^ state.word15;
        state.word15 = state.word65 & ~state.word15;
        state.word64 = state.word54 & state.word64;
        state.word64 = state.word12 ^ state.word64;
        state.word73 = state.word64 ^ state.word73;
        state.word15 = state.word73 ^ state.word15;
        // word100 absorbs the combined word15 and word73 terms. From here it is paired with word57
        // and, later, with word31 and word106.
        state.word100 = state.word15 ^ state.word100;
        state.word15 = state.word57 & state.word100;
        state.word73 = state.word57 & state.word100;
        state.word22 = state.word100 & ~state.word22;
        state.word69 = state.word82 ^ state.word69;
        state.word11 = state.word69 ^ state.word11;
        state.word80 = state.word82 ^ state.word80;
        state.word16 = state.word80 ^ state.word16;
        state.word33 = state.word16 ^ state.word33;
        state.word16 = state.word35 & ~state.word82;
        state.word16 = state.word32 ^ state.word16;
        state.word16 = state.word16 & ~state.word37;
        state.word16 = state.word77 ^ state.word16;
        state.word16 = state.word83 & ~state.word16;
        state.word16 = state.word33 ^ state.word16;
        state.word101 = state.word16 ^ state.word101;
        // word7 OR word101 followed by AND NOT word7 is just word101 AND NOT word7. With
        // word101=0110 and word7=0011, the OR is 0111 and the mask gives 0100.
        state.word16 = state.word7 | state.word101;
        state.word16 = state.word16 & ~state.word7;
        // word33, word77, word32 and word80 all start as word102 OR word16. Each copy is then
        // XORed or masked with a different term, so they diverge.
        state.word33 = state.word102 | state.word16;
        state.word33 = state.word7 ^ state.word33;
        state.word77 = state.word102 | state.word16;
        state.word32 = state.word102 | state.word16;
        state.word80 = state.word102 | state.word16;
        state.word69 = state.word7 & ~state.word101;
        state.word69 = state.word69 & ~state.word102;
        state.word69 = state.word16 ^ state.word69;
        state.word69 = state.word103 & ~state.word69;
        // word16 is reset to word101 AND word7, and word7 AND NOT that is word7 AND NOT word101.
        // word16 is then reassigned twice more in the next few statements.
        state.word16 = state.word101 & state.word7;
        state.word64 = state.word7 & ~state.word16;
        state.word12 = state.word102 | state.word64;
        state.word12 = state.word16 ^ state.word12;
        state.word16 = state.word101 & ~state.word7;
        state.word77 = state.word16 ^ state.word77;
        state.word77 = state.word103 & ~state.word77;
        state.word61 = state.word16 & ~state.word102;
        state.word61 = state.word103 & ~state.word61;
        state.word16 = state.word16 & ~state.word102;
        state.word16 = state.word64 ^ state.word16;
        state.word77 = state.word16 ^ state.word77;
        state.word61 = state.word16 ^ state.word61;
        state.word16 = state.word103 & state.word101;
        state.word64 = state.word101 ^ state.word7;
        state.word32 = state.word64 ^ state.word32;
        state.word16 = state.word32 ^ state.word16;
        state.word32 = state.word103 & state.word64;
        state.word32 = state.word33 ^ state.word32;
        state.word32 = state.word32 & state.word104;
        state.word33 = state.word102 | state.word64;
        state.word33 = state.word101 ^ state.word33;
        state.word69 = state.word33 ^ state.word69;
        state.word32 = state.word69 ^ state.word32;
        // word32 is split by word5: word69 gets the bits of word5 not in word32, and word32 keeps
        // only the bits outside word5, so the two results never share a set bit.
        state.word69 = state.word5 & ~state.word32;
        state.word32 = state.word32 & ~state.word5;
        state.word33 = state.word102 | state.word64;
        state.word33 = state.word7 ^ state.word33;
        state.word38 = state.word103 & ~state.word33;
        state.word38 = state.word80 ^ state.word38;
        state.word38 = state.word104 & state.word38;
        state.word38 = state.word77 ^ state.word38;
        state.word69 = state.word38 ^ state.word69;
        state.word105 = state.word69 ^ state.word105;
        // word105 gates eight updates in a row. Each takes AND or AND NOT with word105 and then
        // XORs a partner, so where a bit of word105 is 0 the result at that bit is just the
        // partner: word39 for word95, word10 for word68, word19 for word96, and so on.
        state.word95 = state.word105 & state.word95;
        state.word95 = state.word39 ^ state.word95;
        state.word68 = state.word105 & state.word68;
        state.word68 = state.word10 ^ state.word68;
        state.word96 = state.word105 & ~state.word96;
        state.word96 = state.word19 ^ state.word96;
        state.word13 = state.word105 & ~state.word13;
        state.word13 = state.word97 ^ state.word13;
        state.word26 = state.word105 & ~state.word26;
        state.word26 = state.word58 ^ state.word26;
        state.word94 = state.word105 & state.word94;
        state.word94 = state.word30 ^ state.word94;
        state.word93 = state.word105 & ~state.word93;
        state.word93 = state.word23 ^ state.word93;
        state.word17 = state.word105 & state.word17;
        state.word17 = state.word9 ^ state.word17;
        // word106 absorbs word38 XOR word32 here and is later used as a mask throughout the word31
        // block.
        state.word32 = state.word38 ^ state.word32;
        state.word106 = state.word32 ^ state.word106;
        state.word33 = state.word103 & ~state.word33;
        state.word33 = state.word7 ^ state.word33;
        state.word33 = state.word104 & ~state.word33;
        state.word33 = state.word16 ^ state.word33;
        state.word64 = state.word103 & state.word64;
        state.word64 = state.word12 ^ state.word64;
        state.word64 = state.word104 & state.word64;
        state.word64 = state.word61 ^ state.word64;
        state.word61 = state.word5 & ~state.word64;
        state.word61 = state.word33 ^ state.word61;
        state.word107 = state.word61 ^ state.word107;
        state.word61 = state.word107 & ~state.word46;
        state.word61 = state.word46 ^ state.word61;
        // word12 and word16 both take word107 AND word46. word16 is then XORed with word46, which
        // leaves word46 AND NOT word107.
        state.word12 = state.word107 & state.word46;
        state.word16 = state.word107 & state.word46;
        state.word16 = state.word46 ^ state.word16;
        state.word32 = state.word16 & ~state.word89;
        state.word32 = state.word12 ^ state.word32;
        state.word16 = state.word16 & ~state.word89;
        state.word12 = state.word107 & ~state.word46;
        // word64 keeps only its bits outside word5, is XORed with word33 and word83, and then
        // serves with word53 as the pair for the next group.
        state.word64 = state.word64 & ~state.word5;
        state.word64 = state.word33 ^ state.word64;
        state.word64 = state.word64 ^ state.word83;
        state.word33 = state.word64 & ~state.word53;
        // word38 and word9 come out equal, because (word64 AND NOT word53) OR word53 is word64 OR
        // word53. word23 and word30 are likewise identical until word30 is XORed with word19.
        state.word38 = state.word33 | state.word53;
        state.word9 = state.word64 | state.word53;
        state.word23 = state.word88 | state.word9;
        state.word30 = state.word88 | state.word9;
        state.word58 = state.word64 ^ state.word53;
        state.word97 = state.word53 & state.word64;
        state.word19 = state.word53 & ~state.word64;
        state.word30 = state.word19 ^ state.word30;
        // Since word19 holds word53 AND NOT word64, clearing those bits from word53 leaves word53
        // AND word64, the same value as word97.
        state.word10 = state.word53 & ~state.word19;
        state.word39 = state.word35 & state.word82;
        state.word39 = state.word79 ^ state.word39;
        state.word108 = state.word39 ^ state.word108;
        state.word108 = state.word108 & ~state.word37;
        state.word108 = state.word11 ^ state.word108;
        state.word108 = state.word83 & state.word108;
        state.word108 = state.word81 ^ state.word108;
        // word109 becomes the next shared operand; most statements below mask it with one field,
        // XOR another, and OR or AND NOT the result with word113.
        state.word109 = state.word108 ^ state.word109;
        // word108 = word110 XOR word109 is read when word116 is completed, before word108 is
        // reused for a term built from word111 and word113.
        state.word108 = state.word110 ^ state.word109;
        state.word81 = state.word102 | state.word109;
        state.word11 = state.word109 & ~state.word111;
        state.word11 = state.word112 ^ state.word11;
        state.word11 = state.word113 | state.word11;
        state.word39 = state.word114 & ~state.word109;
        state.word39 = state.word115 ^ state.word39;
        state.word39 = state.word113 | state.word39;
        state.word116 = state.word109 & ~state.word116;
        state.word116 = state.word117 ^ state.word116;
        state.word11 = state.word116 ^ state.word11;
        state.word116 = state.word109 & state.word118;
        state.word116 = state.word119 ^ state.word116;
        state.word116 = state.word113 | state.word116;
        state.word116 = state.word108 ^ state.word116;
        state.word112 = state.word109 & ~state.word112;
        state.word112 = state.word111 ^ state.word112;
        state.word112 = state.word113 | state.word112;
        // word111 is overwritten only after its own entry value and word112's have been used by
        // the word11 and word112 terms above. word114 XOR (word109 AND word114) leaves word114 AND
        // NOT word109.
        state.word111 = state.word109 & state.word114;
        state.word111 = state.word114 ^ state.word111;
        // word111 XOR (word111 AND NOT word113) reduces to word111 AND word113, which is then ORed
        // with word47.
        state.word108 = state.word111 & ~state.word113;
        state.word108 = state.word111 ^ state.word108;
        state.word108 = state.word108 | state.word47;
        state.word111 = state.word109 & ~state.word42;
        state.word119 = state.word41 & state.word111;
        state.word117 = state.word111 ^ state.word41;
        state.word117 = state.word117 & state.word102;
        state.word117 = state.word117 & ~state.word115;
        state.word79 = state.word111 & state.word102;
        state.word120 = state.word109 & ~state.word120;
        state.word120 = state.word121 ^ state.word120;
        state.word122 = state.word120 ^ state.word122;
        state.word108 = state.word122 ^ state.word108;
        state.word123 = state.word108 ^ state.word123;
        // word123 is not written again in this method. Together with word46, word107 and word89,
        // it builds a family of terms that later meet word133 and word56.
        state.word108 = state.word46 ^ state.word123;
        state.word122 = state.word108 ^ state.word107;
        state.word122 = state.word122 | state.word89;
        // word120 and word121 both start as word107 AND NOT word108. word121 is then XORed with
        // word108, giving word108 OR word107.
        state.word120 = state.word107 & ~state.word108;
        state.word121 = state.word107 & ~state.word108;
        state.word121 = state.word108 ^ state.word121;
        state.word121 = state.word121 | state.word89;
        state.word69 = state.word123 & ~state.word46;
        state.word12 = state.word69 ^ state.word12;
        state.word12 = state.word89 & state.word12;
        state.word12 = state.word61 ^ state.word12;
        state.word77 = state.word123 & ~state.word69;
        state.word77 = state.word107 & ~state.word77;
        state.word77 = state.word69 ^ state.word77;
        state.word77 = state.word77 | state.word89;
        state.word80 = state.word107 & state.word69;
        state.word80 = state.word80 & ~state.word89;
        state.word63 = state.word69 & ~state.word89;
        state.word63 = state.word107 ^ state.word63;
        state.word74 = state.word69 ^ state.word107;
        state.word24 = state.word74 | state.word89;
        state.word24 = state.word61 ^ state.word24;
        state.word61 = state.word107 & ~state.word69;
        state.word61 = state.word108 ^ state.word61;
        state.word108 = state.word61 | state.word89;
        state.word61 = state.word61 ^ state.word89;
        state.word124 = state.word46 & ~state.word123;
        state.word120 = state.word124 ^ state.word120;
        state.word16 = state.word120 ^ state.word16;
        // word123 OR (word46 AND NOT word123) equals word123 OR word46, and that value gates
        // word125, word126, word74 and word127.
        state.word120 = state.word123 | state.word124;
        state.word125 = state.word107 & state.word120;
        state.word125 = state.word124 ^ state.word125;
        state.word126 = state.word89 & state.word120;
        state.word126 = state.word74 ^ state.word126;
        state.word74 = state.word107 & state.word120;
        state.word74 = state.word69 ^ state.word74;
        state.word74 = state.word74 ^ state.word89;
        state.word127 = state.word107 & state.word120;
        state.word127 = state.word123 ^ state.word127;
        state.word127 = state.word127 | state.word89;
        state.word124 = state.word107 & state.word124;
        state.word124 = state.word69 ^ state.word124;
        state.word127 = state.word124 ^ state.word127;
        state.word124 = state.word107 & state.word123;
        state.word77 = state.word124 ^ state.word77;
        state.word124 = state.word107 & state.word123;
        state.word69 = state.word46 & state.word123;
        state.word124 = state.word69 ^ state.word124;
        state.word121 = state.word124 ^ state.word121;
        state.word69 = state.word69 ^ state.word107;
        state.word108 = state.word69 ^ state.word108;
        state.word69 = state.word123 | state.word46;
        state.word69 = state.word107 & ~state.word69;
        state.word69 = state.word120 ^ state.word69;
        state.word69 = state.word69 & ~state.word89;
        state.word69 = state.word125 ^ state.word69;
        state.word128 = state.word109 & ~state.word128;
        state.word128 = state.word129 ^ state.word128;
        state.word128 = state.word128 & ~state.word113;
        state.word129 = state.word42 ^ state.word109;
        state.word79 = state.word129 ^ state.word79;
        state.word79 = state.word115 | state.word79;
        state.word125 = state.word41 & state.word109;
        state.word120 = state.word42 & state.word109;
        state.word125 = state.word120 ^ state.word125;
        state.word125 = state.word102 | state.word125;
        state.word124 = state.word41 & ~state.word120;
        state.word124 = state.word120 ^ state.word124;
        state.word124 = state.word124 & ~state.word115;
        state.word130 = state.word41 & ~state.word120;
        state.word130 = state.word111 ^ state.word130;
        state.word130 = state.word130 & ~state.word102;
        state.word131 = state.word41 & ~state.word120;
        state.word131 = state.word109 ^ state.word131;
        state.word130 = state.word131 ^ state.word130;
        state.word117 = state.word130 ^ state.word117;
        state.word117 = state.word103 | state.word117;
        state.word130 = state.word41 & state.word120;
        state.word130 = state.word111 ^ state.word130;
        state.word130 = state.word130 & ~state.word102;
        state.word131 = state.word109 & ~state.word120;
        state.word131 = state.word41 & ~state.word131;
        state.word132 = state.word41 & state.word120;
        state.word132 = state.word102 | state.word132;
        state.word132 = state.word129 ^ state.word132;
        state.word124 = state.word132 ^ state.word124;
        state.word117 = state.word124 ^ state.word117;
        // word133 absorbs the word41, word42, word109, word102 and word115 terms. It then gates
        // many updates that pair it with word53, word64, word19, word58 and word88.
        state.word133 = state.word117 ^ state.word133;
        state.word38 = state.word133 & state.word38;
        state.word38 = state.word19 ^ state.word38;
        state.word38 = state.word88 | state.word38;
        state.word117 = state.word133 & ~state.word19;
        state.word117 = state.word19 ^ state.word117;
        state.word124 = state.word88 | state.word117;
        state.word132 = state.word133 & ~state.word19;
        state.word129 = state.word133 & state.word19;
        state.word129 = state.word53 ^ state.word129;
        state.word77 = state.word133 & state.word77;
        state.word77 = state.word108 ^ state.word77;
        state.word108 = state.word133 & state.word64;
        state.word108 = state.word58 ^ state.word108;
        // word134 and word135 start from the same word88 OR word108. word135 is later XORed with
        // word129 and word134 with word97.
        state.word134 = state.word88 | state.word108;
        state.word135 = state.word88 | state.word108;
        state.word136 = state.word133 & state.word58;
        state.word23 = state.word136 ^ state.word23;
        state.word136 = state.word133 & state.word33;
        state.word137 = state.word133 & state.word64;
        state.word137 = state.word137 & ~state.word88;
        state.word137 = state.word129 ^ state.word137;
        state.word122 = state.word133 & ~state.word122;
        state.word122 = state.word63 ^ state.word122;
        state.word122 = state.word56 & state.word122;
        state.word33 = state.word33 ^ state.word133;
        state.word33 = state.word88 | state.word33;
        state.word33 = state.word117 ^ state.word33;
        state.word117 = state.word133 & state.word19;
        state.word117 = state.word19 ^ state.word117;
        state.word117 = state.word117 & ~state.word88;
        // word63 is reused as word88 AND NOT word133 after its earlier value fed word122.
        state.word63 = state.word88 & ~state.word133;
        state.word19 = state.word133 & state.word19;
        state.word19 = state.word64 ^ state.word19;
        state.word19 = state.word88 | state.word19;
        state.word129 = state.word133 & ~state.word64;
        state.word129 = state.word53 ^ state.word129;
        state.word138 = state.word129 & state.word88;
        state.word138 = state.word108 ^ state.word138;
        state.word135 = state.word129 ^ state.word135;
        state.word97 = state.word133 & state.word97;
        state.word97 = state.word9 ^ state.word97;
        state.word134 = state.word97 ^ state.word134;
        state.word97 = state.word133 & ~state.word53;
        state.word97 = state.word64 ^ state.word97;
        state.word19 = state.word97 ^ state.word19;
        state.word127 = state.word133 & ~state.word127;
        state.word127 = state.word69 ^ state.word127;
        state.word97 = state.word133 & ~state.word64;
        state.word97 = state.word9 ^ state.word97;
        state.word80 = state.word133 & ~state.word80;
        state.word80 = state.word61 ^ state.word80;
        state.word122 = state.word80 ^ state.word122;
        state.word118 = state.word122 ^ state.word118;
        state.word122 = state.word133 & ~state.word58;
        state.word122 = state.word10 ^ state.word122;
        state.word122 = state.word88 | state.word122;
        state.word122 = state.word97 ^ state.word122;
        state.word97 = state.word133 & state.word64;
        state.word97 = state.word64 ^ state.word97;
        state.word124 = state.word97 ^ state.word124;
        state.word74 = state.word74 | state.word133;
        state.word74 = state.word69 ^ state.word74;
        state.word121 = state.word133 & ~state.word121;
        state.word121 = state.word12 ^ state.word121;
        state.word121 = state.word121 & state.word56;
        state.word121 = state.word77 ^ state.word121;
        // word85 receives the combined word121 term here. All earlier masks and ORs with word85
        // read its entry value, since this is the first write to word85.
        state.word85 = state.word121 ^ state.word85;
        state.word16 = state.word133 & state.word16;
        state.word16 = state.word32 ^ state.word16;
        state.word16 = state.word56 & ~state.word16;
        state.word16 = state.word127 ^ state.word16;
        state.word16 = state.word16 ^ state.word139;
        // word127 receives the bitwise complement of word16, so every bit, including those above
        // any lane of interest, is inverted: 0101 in the low bits becomes 1010. word16 keeps the
        // uncomplemented value.
        state.word127 = ~state.word16;
        state.word24 = state.word133 & ~state.word24;
        state.word24 = state.word126 ^ state.word24;
        state.word24 = state.word56 & ~state.word24;
        state.word24 = state.word74 ^ state.word24;
        state.word24 = state.word24 ^ state.word102;
        // As with word16, word24 keeps the value after XOR with word102 and word74 holds its
        // complement.
        state.word74 = ~state.word24;
        state.word58 = state.word58 ^ state.word133;
        state.word38 = state.word58 ^ state.word38;
        state.word140 = state.word109 & state.word140;
        state.word140 = state.word115 ^ state.word140;
        state.word112 = state.word140 ^ state.word112;
        state.word112 = state.word47 | state.word112;
        state.word140 = state.word41 & state.word109;
        state.word140 = state.word109 ^ state.word140;
        state.word140 = state.word140 & ~state.word102;
        state.word140 = state.word42 ^ state.word140;
        state.word140 = state.word115 | state.word140;
        state.word58 = state.word41 & ~state.word109;
        state.word58 = state.word58 & ~state.word102;
        state.word110 = state.word109 & ~state.word110;
        state.word110 = state.word141 ^ state.word110;
        state.word39 = state.word110 ^ state.word39;
        state.word112 = state.word39 ^ state.word112;
        // word37 changes here for the first time. The masks that used word37 in the word34 and
        // word35 block above saw its entry value.
        state.word37 = state.word112 ^ state.word37;
        // word112 and word39 both take word37 AND NOT word71 and are then folded with different
        // terms.
        state.word112 = state.word37 & ~state.word71;
        state.word39 = state.word37 & ~state.word71;
        state.word142 = state.word109 & ~state.word142;
        state.word142 = state.word114 ^ state.word142;
        state.word142 = state.word142 & ~state.word113;
        state.word143 = state.word109 & ~state.word143;
        state.word143 = state.word144 ^ state.word143;
        state.word128 = state.word143 ^ state.word128;
        state.word128 = state.word128 & ~state.word47;
        state.word128 = state.word11 ^ state.word128;
        state.word145 = state.word128 ^ state.word145;
        state.word13 = state.word145 & ~state.word13;
        state.word13 = state.word93 ^ state.word13;
        // word5 is updated only here; every earlier AND NOT word5 read its entry value. word13
        // then holds the complement of the new word5.
        state.word5 = state.word13 ^ state.word5;
        state.word13 = ~state.word5;
        state.word17 = state.word145 & state.word17;
        state.word17 = state.word26 ^ state.word17;
        state.word17 = state.word17 ^ state.word115;
        state.word26 = ~state.word17;
        state.word95 = state.word145 & ~state.word95;
        state.word95 = state.word94 ^ state.word95;
        state.word146 = state.word95 ^ state.word146;
        state.word95 = ~state.word146;
        state.word96 = state.word145 & state.word96;
        state.word96 = state.word68 ^ state.word96;
        // word86 is written for the first time here, after all the reads of its entry value in the
        // word84 block.
        state.word86 = state.word96 ^ state.word86;
        state.word96 = state.word109 ^ state.word41;
        state.word125 = state.word96 ^ state.word125;
        state.word96 = state.word42 | state.word109;
        state.word68 = state.word41 & ~state.word96;
        state.word68 = state.word120 ^ state.word68;
        state.word120 = state.word41 & state.word96;
        state.word120 = state.word96 ^ state.word120;
        state.word120 = state.word102 | state.word120;
        state.word120 = state.word68 ^ state.word120;
        state.word119 = state.word96 ^ state.word119;
        state.word119 = state.word119 & ~state.word115;
        state.word119 = state.word120 ^ state.word119;
        state.word120 = state.word41 & ~state.word96;
        state.word120 = state.word42 ^ state.word120;
        state.word120 = state.word120 & ~state.word102;
        state.word120 = state.word18 ^ state.word120;
        state.word79 = state.word120 ^ state.word79;
        state.word120 = state.word41 & ~state.word96;
        state.word120 = state.word111 ^ state.word120;
        state.word120 = state.word120 & state.word102;
        state.word120 = state.word42 ^ state.word120;
        state.word140 = state.word120 ^ state.word140;
        state.word140 = state.word140 | state.word103;
        state.word140 = state.word119 ^ state.word140;
        // word27 is updated with word140, so the many combinations of word27 with word40, word71,
        // word37 and word28 below use this new value.
        state.word27 = state.word140 ^ state.word27;
        state.word140 = state.word27 & ~state.word40;
        state.word119 = state.word27 & ~state.word71;
        state.word120 = state.word27 & ~state.word119;
        state.word120 = state.word37 & ~state.word120;
        state.word39 = state.word119 ^ state.word39;
        state.word111 = state.word119 ^ state.word37;
        state.word18 = state.word37 & state.word119;
        state.word68 = state.word37 & state.word119;
        state.word94 = state.word27 & ~state.word40;
        state.word94 = state.word28 ^ state.word94;
        state.word93 = state.word27 & ~state.word28;
        // word11 and word144 both start as word40 OR (word27 XOR word28), and word143 and word114
        // both as that XOR with word40 cleared. Each is then finished by a different term.
        state.word128 = state.word27 ^ state.word28;
        state.word11 = state.word40 | state.word128;
        state.word143 = state.word128 & ~state.word40;
        state.word144 = state.word40 | state.word128;
        state.word114 = state.word128 & ~state.word40;
        state.word110 = state.word37 & state.word27;
        state.word126 = state.word37 & ~state.word27;
        state.word32 = state.word40 | state.word27;
        state.word32 = state.word128 ^ state.word32;
        state.word128 = state.word28 | state.word27;
        state.word121 = state.word40 | state.word128;
        // word28 OR word27 with the word28 bits cleared is word27 AND NOT word28.
        state.word128 = state.word128 & ~state.word28;
        state.word77 = state.word40 | state.word128;
        state.word121 = state.word128 ^ state.word121;
        state.word128 = state.word37 & state.word27;
        state.word12 = state.word37 & ~state.word27;
        state.word69 = state.word71 | state.word27;
        state.word97 = state.word69 ^ state.word37;
        state.word10 = state.word37 & ~state.word69;
        state.word10 = state.word71 ^ state.word10;
        state.word80 = state.word37 & ~state.word69;
        state.word112 = state.word69 ^ state.word112;
        state.word112 = state.word64 & ~state.word112;
        state.word69 = state.word37 & ~state.word27;
        state.word69 = state.word119 ^ state.word69;
        state.word61 = state.word27 & state.word28;
        // word28 AND NOT (word27 AND word28) leaves word28 AND NOT word27.
        state.word9 = state.word28 & ~state.word61;
        state.word11 = state.word9 ^ state.word11;
        state.word114 = state.word9 ^ state.word114;
        state.word129 = state.word40 | state.word9;
        state.word129 = state.word9 ^ state.word129;
        // word3 still holds word40 OR word28 from earlier, because it is not written in between,
        // and now absorbs word27 AND word28.
        state.word3 = state.word61 ^ state.word3;
        state.word61 = state.word71 & ~state.word27;
        state.word9 = state.word37 & ~state.word61;
        state.word120 = state.word61 ^ state.word120;
        state.word128 = state.word61 ^ state.word128;
        state.word68 = state.word61 ^ state.word68;
        state.word108 = state.word61 | state.word27;
        state.word18 = state.word108 ^ state.word18;
        state.word9 = state.word108 ^ state.word9;
        state.word9 = state.word64 & state.word9;
        state.word108 = state.word37 & ~state.word61;
        state.word108 = state.word61 ^ state.word108;
        state.word147 = state.word37 & state.word61;
        state.word147 = state.word119 ^ state.word147;
        state.word12 = state.word61 ^ state.word12;
        state.word148 = state.word61 ^ state.word37;
        state.word149 = state.word37 & state.word27;
        state.word149 = state.word71 ^ state.word149;
        state.word150 = state.word71 ^ state.word27;
        state.word151 = state.word37 & state.word150;
        state.word151 = state.word71 ^ state.word151;
        state.word152 = state.word150 ^ state.word37;
        state.word126 = state.word150 ^ state.word126;
        state.word150 = state.word28 & ~state.word27;
        state.word140 = state.word150 ^ state.word140;
        state.word153 = state.word27 ^ state.word40;
        state.word96 = state.word96 & ~state.word109;
        state.word102 = state.word102 | state.word96;
        state.word102 = state.word131 ^ state.word102;
        state.word102 = state.word102 & ~state.word115;
        state.word131 = state.word41 & ~state.word109;
        state.word131 = state.word109 ^ state.word131;
        state.word130 = state.word131 ^ state.word130;
        state.word102 = state.word130 ^ state.word102;
        state.word102 = state.word102 & ~state.word103;
        state.word102 = state.word79 ^ state.word102;
        state.word154 = state.word102 ^ state.word154;
        // word102, word131, word156 and word157 all take word87 AND NOT word154, while word130 and
        // word155 both take word154 OR word87.
        state.word102 = state.word87 & ~state.word154;
        state.word79 = state.word87 ^ state.word154;
        state.word130 = state.word154 | state.word87;
        state.word131 = state.word87 & ~state.word154;
        state.word155 = state.word154 | state.word87;
        state.word156 = state.word87 & ~state.word154;
        state.word157 = state.word87 & ~state.word154;
        // word87 XOR (word87 AND NOT word154) is word87 AND word154. With word87=1100 and
        // word154=1010, the mask is 0100 and the XOR gives 1000.
        state.word157 = state.word87 ^ state.word157;
        state.word157 = state.word157 & state.word123;
        state.word157 = state.word89 & ~state.word157;
        state.word158 = state.word109 & ~state.word158;
        state.word158 = state.word141 ^ state.word158;
        state.word142 = state.word158 ^ state.word142;
        state.word142 = state.word142 | state.word47;
        state.word142 = state.word116 ^ state.word142;
        // word31 changes here for the first time. The masks above read its entry value, and the
        // block below pairs the new value with word20, word29, word57, word100 and word106.
        state.word31 = state.word142 ^ state.word31;
        state.word142 = state.word20 & ~state.word31;
        state.word142 = state.word29 ^ state.word142;
        state.word142 = state.word100 | state.word142;
        state.word116 = state.word51 & ~state.word31;
        state.word116 = state.word51 ^ state.word116;
        state.word158 = state.word116 & ~state.word100;
        state.word93 = state.word93 & state.word31;
        state.word93 = state.word129 ^ state.word93;
        state.word93 = state.word29 & state.word93;
        state.word141 = state.word31 | state.word20;
        state.word141 = state.word57 ^ state.word141;
        state.word141 = state.word100 & ~state.word141;
        state.word143 = state.word31 & ~state.word143;
        state.word143 = state.word121 ^ state.word143;
        state.word121 = state.word25 & ~state.word31;
        // (word31 OR word29) XOR word29 is word31 AND NOT word29.
        state.word159 = state.word31 | state.word29;
        state.word159 = state.word29 ^ state.word159;
        state.word158 = state.word159 ^ state.word158;
        state.word15 = state.word159 ^ state.word15;
        state.word15 = state.word106 & ~state.word15;
        state.word15 = state.word158 ^ state.word15;
        state.word159 = state.word159 & ~state.word100;
        // word31 OR word57 serves as a mask three times, for word160, word161 and finally word158
        // itself, so word158 is overwritten only after the other two reads.
        state.word158 = state.word31 | state.word57;
        state.word160 = state.word100 & ~state.word158;
        state.word160 = state.word25 ^ state.word160;
        state.word160 = state.word106 & state.word160;
        state.word161 = state.word100 & ~state.word158;
        state.word161 = state.word121 ^ state.word161;
        state.word160 = state.word161 ^ state.word160;
        state.word158 = state.word100 & ~state.word158;
        state.word158 = state.word29 ^ state.word158;
        state.word158 = state.word106 & ~state.word158;
        state.word55 = state.word31 | state.word55;
        state.word55 = state.word20 ^ state.word55;
        state.word22 = state.word55 ^ state.word22;
        state.word158 = state.word22 ^ state.word158;
        state.word22 = state.word67 ^ state.word31;
        state.word159 = state.word22 ^ state.word159;
        state.word11 = state.word11 & ~state.word31;
        state.word11 = state.word129 ^ state.word11;
        state.word11 = state.word29 & ~state.word11;
        state.word129 = state.word70 & ~state.word31;
        state.word129 = state.word51 ^ state.word129;
        state.word73 = state.word129 ^ state.word73;
        state.word73 = state.word106 & state.word73;
        state.word142 = state.word129 ^ state.word142;
        // word70 still holds word57 AND word29 here; it is masked by word31 and word100 and then
        // XORed with word22.
        state.word70 = state.word70 & ~state.word31;
        state.word70 = state.word100 & ~state.word70;
        state.word70 = state.word22 ^ state.word70;
        state.word94 = state.word31 & state.word94;
        state.word94 = state.word153 ^ state.word94;
        state.word153 = state.word100 | state.word31;
        state.word73 = state.word153 ^ state.word73;
        state.word144 = state.word31 | state.word144;
        state.word144 = state.word150 ^ state.word144;
        state.word144 = state.word29 & state.word144;
        state.word144 = state.word94 ^ state.word144;
        state.word150 = state.word31 & state.word150;
        state.word150 = state.word77 ^ state.word150;
        state.word150 = state.word29 & ~state.word150;
        state.word150 = state.word143 ^ state.word150;
        state.word143 = state.word51 & ~state.word31;
        state.word143 = state.word67 ^ state.word143;
        state.word143 = state.word143 & ~state.word100;
        state.word143 = state.word116 ^ state.word143;
        state.word143 = state.word106 & ~state.word143;
        state.word140 = state.word31 & state.word140;
        state.word140 = state.word32 ^ state.word140;
        state.word11 = state.word140 ^ state.word11;
        state.word114 = state.word31 & ~state.word114;
        state.word114 = state.word3 ^ state.word114;
        state.word93 = state.word114 ^ state.word93;
        state.word114 = state.word20 & ~state.word31;
        state.word114 = state.word25 ^ state.word114;
        state.word114 = state.word114 & ~state.word100;
        state.word114 = state.word22 ^ state.word114;
        state.word143 = state.word114 ^ state.word143;
        state.word67 = state.word31 | state.word67;
        state.word67 = state.word20 ^ state.word67;
        state.word141 = state.word67 ^ state.word141;
        state.word141 = state.word106 & ~state.word141;
        state.word141 = state.word159 ^ state.word141;
        state.word159 = state.word57 & ~state.word31;
        state.word159 = state.word57 ^ state.word159;
        state.word159 = state.word159 & ~state.word100;
        state.word159 = state.word31 ^ state.word159;
        state.word159 = state.word106 & state.word159;
        state.word159 = state.word142 ^ state.word159;
        state.word51 = state.word51 & ~state.word31;
        state.word51 = state.word51 & state.word100;
        state.word51 = state.word106 & ~state.word51;
        state.word51 = state.word70 ^ state.word51;
        // word70 is reused as word41 AND (word42 AND NOT word109) after its previous value fed
        // word51.
        state.word70 = state.word42 & ~state.word109;
        state.word70 = state.word41 & state.word70;
        state.word81 = state.word70 ^ state.word81;
        state.word81 = state.word115 | state.word81;
        state.word81 = state.word96 ^ state.word81;
        state.word81 = state.word81 & ~state.word103;
        state.word58 = state.word70 ^ state.word58;
        state.word58 = state.word115 | state.word58;
        state.word58 = state.word125 ^ state.word58;
        state.word81 = state.word58 ^ state.word81;
        // word162 absorbs the combined word81 and word58 terms.
        state.word162 = state.word81 ^ state.word162;
        // word82 still holds word32 XOR word27, and only the word35 bits outside it are kept. Like
        // every other result, it stays in the CipherState for the caller or for the next transform
        // call.
        state.word82 = state.word35 & ~state.word82;
    }
}
