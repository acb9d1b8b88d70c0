/*
 * Runs one fixed round of bitwise logic over a CipherState that is held by reference, rewriting
 * many of its word fields in place. The work is a single straight-line run of AND, OR, XOR and
 * AND-NOT steps, with no loops, branches or table lookups. The constructor binds the state once.
 * Each transform call then reads and rewrites that same object, so anyone else holding it sees the
 * new values. Every operation is bitwise, so each bit position of the words is computed on its
 * own. Many fields act both as accumulators, which keep their old value mixed with a new term, and
 * as scratch temporaries that get overwritten, so the order of the steps carries the meaning.
 */
package app.crypto.bitslice;

/**
 * Package-private and final: only code in this package can create it, it cannot be subclassed, and
 * callers reach it through BlockTransform.
 */
final class SboxRound
  implements BlockTransform
{
  /**
   * Shared with whoever built this round. transform changes the fields of this object directly and
   * never swaps the reference, so repeated calls keep working on the same object.
   */
  private CipherState state;
  
  /**
   * No null check is made here. A null state only surfaces as a NullPointerException on the first
   * field access in transform.
   */
  SboxRound(CipherState state)
  {
    // The caller's reference is kept as it is, so the caller and this round work on one
    // CipherState.
    this.state = state;
  }
  
  // Bitsliced boolean network over the shared state words; the block arguments are not read.
  @Override
  public final void transform(byte[] input, byte[] output)
  {
    // Throughout the method, x ^ 0xFFFFFFFF flips every bit of x, so a & (b ^ 0xFFFFFFFF) means a
    // AND NOT b. Java evaluates the right-hand side before it assigns, so a field that appears on
    // both sides contributes its old value.
    this.state.s178 ^= this.state.s145;
    // An AND-NOT step on the low four bits: s74 = 1100 and s178 = 1010 make the flipped s178 end
    // in 0101, so the new s178 ends in 0100. The incoming s178 has already been XORed with s145
    // one step earlier, so both of them feed in.
    this.state.s178 = (this.state.s74 & (this.state.s178 ^ 0xFFFFFFFF));
    // These XOR-assignments form a chain: s108 takes in s110, s176 takes in the new s108, s80 the
    // new s176, and s178 the new s80. s178 therefore carries every term, and changing their order
    // would change which updated values pass along.
    this.state.s108 ^= this.state.s110;
    this.state.s176 ^= this.state.s108;
    this.state.s80 ^= this.state.s176;
    this.state.s178 ^= this.state.s80;
    // s96 takes in the whole chain above, and s162 then takes in the updated s96. The steps that
    // follow read both of them, so these two XORs must stay ahead of those steps.
    this.state.s96 ^= this.state.s178;
    this.state.s162 ^= this.state.s96;
    // The earlier s178 has already been folded into s96, so the field is free here to hold s41 OR
    // s162 as a temporary.
    this.state.s178 = (this.state.s41 | this.state.s162);
    // Reads the s96 updated a few steps earlier, not its incoming value.
    this.state.s80 = (this.state.s49 ^ this.state.s96);
    this.state.s163 ^= this.state.s80;
    this.state.s163 &= (this.state.s41 ^ 0xFFFFFFFF);
    // (s33 | s80) ^ s80 is the same as s33 AND NOT s80. With s33 = 1100 and s80 = 1010, the OR
    // gives 1110 and the XOR leaves 0100, which is 1100 & 0101. The result is then ORed with s41.
    this.state.s176 = (this.state.s33 | this.state.s80);
    this.state.s176 ^= this.state.s80;
    this.state.s176 |= this.state.s41;
    // s108 becomes s49 AND NOT s96. The next line ORs s96 back in, which gives s49 OR s96, because
    // (a & ~b) | b equals a | b.
    this.state.s108 = (this.state.s49 & (this.state.s96 ^ 0xFFFFFFFF));
    this.state.s145 = (this.state.s108 | this.state.s96);
    this.state.s145 &= (this.state.s33 ^ 0xFFFFFFFF);
    this.state.s145 ^= this.state.s96;
    // The incoming s137, XORed with the new s108, is folded into s176 before s137 is overwritten
    // two steps later. Swapping those steps would lose the incoming value.
    this.state.s137 ^= this.state.s108;
    this.state.s176 ^= this.state.s137;
    this.state.s137 = (this.state.s33 | this.state.s108);
    this.state.s137 ^= this.state.s96;
    this.state.s137 &= this.state.s41;
    this.state.s55 = (this.state.s108 & (this.state.s33 ^ 0xFFFFFFFF));
    this.state.s55 ^= this.state.s80;
    this.state.s80 = (this.state.s41 | this.state.s55);
    this.state.s137 ^= this.state.s55;
    this.state.s163 ^= this.state.s55;
    // s17 AND NOT s163 keeps only the bits where s17 is 1 and s163 is 0, so s17 acts as a
    // selector. The same s17 masking comes back below for s15, s178 and s102.
    this.state.s163 = (this.state.s17 & (this.state.s163 ^ 0xFFFFFFFF));
    this.state.s163 ^= this.state.s176;
    // Splits on s133: s176 takes s133 AND s163, and the next line widens s163 to s163 OR s133.
    // s176 has to be taken first, because the OR overwrites s163.
    this.state.s176 = (this.state.s133 & this.state.s163);
    this.state.s163 |= this.state.s133;
    this.state.s55 = (this.state.s49 | this.state.s96);
    this.state.s15 = (this.state.s41 | this.state.s55);
    this.state.s15 ^= this.state.s162;
    this.state.s15 = (this.state.s17 & (this.state.s15 ^ 0xFFFFFFFF));
    this.state.s15 ^= this.state.s137;
    this.state.s137 = (this.state.s55 ^ this.state.s33);
    this.state.s80 ^= this.state.s137;
    this.state.s102 ^= this.state.s55;
    this.state.s102 &= (this.state.s41 ^ 0xFFFFFFFF);
    // s55 is reused twice in a row here. A few steps later, s96 AND NOT s55 (with s55 = s96 AND
    // NOT s49) reduces to s96 AND s49.
    this.state.s55 = (this.state.s96 & (this.state.s49 ^ 0xFFFFFFFF));
    this.state.s137 = (this.state.s55 & (this.state.s33 ^ 0xFFFFFFFF));
    this.state.s137 ^= this.state.s108;
    this.state.s178 ^= this.state.s137;
    this.state.s178 &= this.state.s17;
    // Worked case: with s96 = 1 and s49 = 0, the old s55 is 1, so the result is 0. With s96 = 1
    // and s49 = 1, the old s55 is 0, so the result is 1. The net effect is s96 AND s49, later ORed
    // with s33.
    this.state.s55 = (this.state.s96 & (this.state.s55 ^ 0xFFFFFFFF));
    this.state.s55 |= this.state.s33;
    this.state.s102 ^= this.state.s55;
    this.state.s102 &= this.state.s17;
    this.state.s102 ^= this.state.s80;
    // s102 reaches three places: s176 directly, s163 directly, and the accumulator s120 through
    // s163. So s102 must be complete before these XORs run.
    this.state.s176 ^= this.state.s102;
    this.state.s176 ^= this.state.s74;
    this.state.s163 ^= this.state.s102;
    this.state.s120 ^= this.state.s163;
    // The same (a | b) ^ b reduction as before, now giving s33 AND NOT s96 before the OR with s41
    // and the XOR with s145.
    this.state.s163 = (this.state.s33 | this.state.s96);
    this.state.s163 ^= this.state.s96;
    this.state.s163 |= this.state.s41;
    this.state.s163 ^= this.state.s145;
    this.state.s178 ^= this.state.s163;
    // The same split on s133 as earlier: s163 takes s133 AND s178 before s178 is ORed with s133.
    // Each half is then XORed with s15 and sent into s161 and s46.
    this.state.s163 = (this.state.s133 & this.state.s178);
    this.state.s163 ^= this.state.s15;
    this.state.s161 ^= this.state.s163;
    this.state.s178 |= this.state.s133;
    this.state.s178 ^= this.state.s15;
    // s46 is not written again in this method. From here on it is only an input, paired with s62
    // and s16 in the later blocks.
    this.state.s46 ^= this.state.s178;
    // So far s110 has only been read, so this AND-NOT works on its incoming value. s20 likewise
    // keeps its incoming value until well into the second half of the method.
    this.state.s110 &= (this.state.s20 ^ 0xFFFFFFFF);
    this.state.s110 ^= this.state.s140;
    // s140's incoming value was folded into s110 just above, so the field is reused here. s12 and
    // s44 still hold their incoming values at this point.
    this.state.s140 = (this.state.s12 & this.state.s44);
    this.state.s177 ^= this.state.s140;
    this.state.s156 ^= this.state.s177;
    // s156 first takes in s177, then is masked by s36. After the XOR with s110 it is masked again
    // by s74, which still holds its incoming value.
    this.state.s156 &= this.state.s36;
    this.state.s156 ^= this.state.s110;
    this.state.s156 &= this.state.s74;
    // s110 is overwritten only after its previous value has been folded into s156. The same holds
    // for s69 on the lines below, whose old value is XORed in before it is replaced.
    this.state.s110 = (this.state.s20 & (this.state.s140 ^ 0xFFFFFFFF));
    this.state.s110 ^= this.state.s69;
    this.state.s69 = (this.state.s20 & this.state.s140);
    this.state.s69 ^= this.state.s98;
    this.state.s69 = (this.state.s36 & (this.state.s69 ^ 0xFFFFFFFF));
    this.state.s69 ^= this.state.s110;
    this.state.s104 ^= this.state.s69;
    // Updates s53 and then uses it at once as a mask: s61, s91, s171 and s88 are each combined
    // with it by AND or AND-NOT and routed into s48, s117, s26 and s88. These steps rely on s53
    // already being updated.
    this.state.s53 ^= this.state.s104;
    this.state.s61 = (this.state.s53 & (this.state.s61 ^ 0xFFFFFFFF));
    this.state.s61 ^= this.state.s103;
    this.state.s48 ^= this.state.s61;
    this.state.s91 &= this.state.s53;
    this.state.s91 ^= this.state.s175;
    this.state.s117 ^= this.state.s91;
    this.state.s171 = (this.state.s53 & (this.state.s171 ^ 0xFFFFFFFF));
    this.state.s171 ^= this.state.s71;
    this.state.s26 ^= this.state.s171;
    this.state.s88 = (this.state.s53 & (this.state.s88 ^ 0xFFFFFFFF));
    this.state.s88 ^= this.state.s154;
    this.state.s88 ^= this.state.s12;
    // s140 is rebuilt from s20 and the s140 of the s12 AND s44 step, then passes through s36 and
    // s164 into s156. s156 is then folded into s43.
    this.state.s140 = (this.state.s20 & (this.state.s140 ^ 0xFFFFFFFF));
    this.state.s140 ^= this.state.s159;
    this.state.s140 = (this.state.s36 & (this.state.s140 ^ 0xFFFFFFFF));
    this.state.s140 ^= this.state.s164;
    this.state.s156 ^= this.state.s140;
    // s43 is not written again in this method. The block that follows is built mostly from
    // pairings of s43 with s51, s59 and s67.
    this.state.s43 ^= this.state.s156;
    this.state.s156 = (this.state.s51 ^ this.state.s43);
    // Three derived forms of s156 and s59. The next two lines reduce to s156 AND NOT s59, because
    // (a & b) ^ b equals b & ~a.
    this.state.s164 = (this.state.s59 & (this.state.s156 ^ 0xFFFFFFFF));
    this.state.s159 = (this.state.s59 & this.state.s156);
    this.state.s159 ^= this.state.s156;
    // (s59 & ~s156) ^ s156 equals s59 OR s156. With s59 = 1100 and s156 = 1010, the AND-NOT gives
    // 0100 and the XOR gives 1110.
    this.state.s154 = (this.state.s59 & (this.state.s156 ^ 0xFFFFFFFF));
    this.state.s154 ^= this.state.s156;
    // Reads s154 before the next line XORs s67 into it. Reversing the two lines would change s156.
    this.state.s156 = (this.state.s67 & (this.state.s154 ^ 0xFFFFFFFF));
    this.state.s154 ^= this.state.s67;
    this.state.s171 = (this.state.s43 & (this.state.s51 ^ 0xFFFFFFFF));
    this.state.s128 ^= this.state.s171;
    this.state.s71 = (this.state.s67 & (this.state.s128 ^ 0xFFFFFFFF));
    // With s171 = s43 AND NOT s51, s43 AND NOT s171 reduces to s43 AND s51: where s43 is 1, the
    // result is 1 exactly when s51 is 1.
    this.state.s91 = (this.state.s43 & (this.state.s171 ^ 0xFFFFFFFF));
    this.state.s175 = (this.state.s59 & (this.state.s91 ^ 0xFFFFFFFF));
    this.state.s175 ^= this.state.s43;
    this.state.s91 = (this.state.s59 & (this.state.s91 ^ 0xFFFFFFFF));
    // s61, s103 and s104 all start as s59 AND NOT s43. They then split: s103 is built on at once,
    // s61 after s69 is computed, and s104 only once s61 has been reused.
    this.state.s61 = (this.state.s59 & (this.state.s43 ^ 0xFFFFFFFF));
    this.state.s103 = (this.state.s59 & (this.state.s43 ^ 0xFFFFFFFF));
    this.state.s103 ^= this.state.s51;
    this.state.s103 |= this.state.s67;
    this.state.s104 = (this.state.s59 & (this.state.s43 ^ 0xFFFFFFFF));
    this.state.s69 = (this.state.s51 & this.state.s43);
    this.state.s110 = (this.state.s69 & (this.state.s67 ^ 0xFFFFFFFF));
    this.state.s110 ^= this.state.s164;
    // s75 keeps its incoming value through the whole first half of the method, so every use of it
    // up to its own XOR update sees that value.
    this.state.s110 |= this.state.s75;
    this.state.s61 ^= this.state.s69;
    this.state.s98 = (this.state.s61 & (this.state.s67 ^ 0xFFFFFFFF));
    this.state.s98 ^= this.state.s128;
    this.state.s98 &= (this.state.s75 ^ 0xFFFFFFFF);
    this.state.s61 &= this.state.s67;
    this.state.s61 ^= this.state.s81;
    this.state.s61 &= (this.state.s75 ^ 0xFFFFFFFF);
    this.state.s61 ^= this.state.s71;
    this.state.s61 &= this.state.s101;
    this.state.s71 = (this.state.s59 & this.state.s69);
    this.state.s71 ^= this.state.s51;
    // s81 and s71 both end up as s71 AND s67 here, because s81 is taken before the in-place AND.
    // They later diverge: s81 takes in s91 and s71 takes in the updated s116.
    this.state.s81 = (this.state.s71 & this.state.s67);
    this.state.s71 &= this.state.s67;
    this.state.s69 = (this.state.s59 & this.state.s69);
    this.state.s128 = (this.state.s51 & (this.state.s43 ^ 0xFFFFFFFF));
    this.state.s177 = (this.state.s67 & (this.state.s128 ^ 0xFFFFFFFF));
    this.state.s177 ^= this.state.s159;
    this.state.s110 ^= this.state.s177;
    this.state.s177 = (this.state.s59 & (this.state.s128 ^ 0xFFFFFFFF));
    this.state.s177 ^= this.state.s171;
    this.state.s156 ^= this.state.s177;
    // Another chain: s122 takes in s156, s61 takes in the new s122, and s68 takes in the new s61.
    // s61 is then free to be reused as s43 OR s51.
    this.state.s122 ^= this.state.s156;
    this.state.s61 ^= this.state.s122;
    this.state.s68 ^= this.state.s61;
    this.state.s128 = (this.state.s59 & this.state.s128);
    this.state.s61 = (this.state.s43 | this.state.s51);
    this.state.s91 ^= this.state.s61;
    this.state.s103 ^= this.state.s91;
    this.state.s103 |= this.state.s75;
    this.state.s103 ^= this.state.s154;
    this.state.s81 ^= this.state.s91;
    this.state.s91 = (this.state.s59 & (this.state.s61 ^ 0xFFFFFFFF));
    this.state.s91 &= this.state.s67;
    this.state.s91 ^= this.state.s128;
    this.state.s98 ^= this.state.s91;
    // s98 is not written again after these three steps. It ends as s101 AND NOT (old s98 ^ s91),
    // XORed with s110 and with the still-incoming s20, and much of the rest of the method reads
    // it.
    this.state.s98 = (this.state.s101 & (this.state.s98 ^ 0xFFFFFFFF));
    this.state.s98 ^= this.state.s110;
    this.state.s98 ^= this.state.s20;
    // s110 holds s98 AND NOT s88 from here until the late step that XORs s40 into it. s88 is not
    // written again after its update near the top.
    this.state.s110 = (this.state.s98 & (this.state.s88 ^ 0xFFFFFFFF));
    this.state.s116 ^= this.state.s61;
    this.state.s71 ^= this.state.s116;
    this.state.s116 = (this.state.s59 & (this.state.s61 ^ 0xFFFFFFFF));
    this.state.s116 ^= this.state.s171;
    this.state.s69 ^= this.state.s61;
    this.state.s69 = (this.state.s67 & (this.state.s69 ^ 0xFFFFFFFF));
    this.state.s69 ^= this.state.s164;
    // s104, still s59 AND NOT s43, takes in s61. The s61 step and the later s104 step both start
    // from s67 AND NOT that same s104, because s104 does not change between them.
    this.state.s104 ^= this.state.s61;
    this.state.s61 = (this.state.s67 & (this.state.s104 ^ 0xFFFFFFFF));
    this.state.s61 ^= this.state.s175;
    this.state.s61 |= this.state.s75;
    this.state.s61 ^= this.state.s69;
    this.state.s61 &= this.state.s101;
    this.state.s104 = (this.state.s67 & (this.state.s104 ^ 0xFFFFFFFF));
    this.state.s104 ^= this.state.s116;
    this.state.s104 &= (this.state.s75 ^ 0xFFFFFFFF);
    this.state.s104 ^= this.state.s71;
    this.state.s104 = (this.state.s101 & (this.state.s104 ^ 0xFFFFFFFF));
    this.state.s104 ^= this.state.s103;
    // s22 takes in the s104 chain, and s104 is then reused for s67 AND s43. That value ends up,
    // through s61, in s136.
    this.state.s22 ^= this.state.s104;
    this.state.s104 = (this.state.s67 & this.state.s43);
    this.state.s104 ^= this.state.s159;
    this.state.s104 |= this.state.s75;
    this.state.s104 ^= this.state.s81;
    this.state.s61 ^= this.state.s104;
    this.state.s136 ^= this.state.s61;
    // s12 still holds its incoming value here. The result passes through s64 and s130 into s73,
    // which is not written again in this method and then drives the long block below.
    this.state.s47 |= this.state.s12;
    this.state.s47 ^= this.state.s64;
    this.state.s130 ^= this.state.s47;
    this.state.s73 ^= this.state.s130;
    // (s73 | s19) ^ s19 equals s73 AND NOT s19, which is then masked by s27 and XORed with s73.
    // For example, s73 = 1100, s19 = 1010 and s27 = 1111 give 0100 and then 1000.
    this.state.s130 = (this.state.s73 | this.state.s19);
    this.state.s130 ^= this.state.s19;
    this.state.s130 &= this.state.s27;
    this.state.s130 ^= this.state.s73;
    // Many steps in this block take some field AND NOT s73. Each gives a different field's bits at
    // the positions where s73 is 0, and the result is combined further before it is reused.
    this.state.s47 = (this.state.s76 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s47 ^= this.state.s25;
    this.state.s64 = (this.state.s41 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s64 ^= this.state.s76;
    // Splits s65 by s64: s61 gets the bits of s65 where s64 is 1, and s104 gets the bits where s64
    // is 0. Their OR is s65.
    this.state.s61 = (this.state.s65 & this.state.s64);
    this.state.s104 = (this.state.s65 & (this.state.s64 ^ 0xFFFFFFFF));
    this.state.s81 = (this.state.s76 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s81 &= (this.state.s65 ^ 0xFFFFFFFF);
    this.state.s81 = (this.state.s19 & (this.state.s81 ^ 0xFFFFFFFF));
    this.state.s159 = (this.state.s51 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s159 &= (this.state.s43 ^ 0xFFFFFFFF);
    this.state.s103 = (this.state.s73 | this.state.s150);
    this.state.s103 ^= this.state.s138;
    this.state.s71 = (this.state.s77 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s71 ^= this.state.s149;
    this.state.s71 = (this.state.s27 & (this.state.s71 ^ 0xFFFFFFFF));
    this.state.s116 = (this.state.s25 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s116 ^= this.state.s49;
    this.state.s116 = (this.state.s65 & (this.state.s116 ^ 0xFFFFFFFF));
    this.state.s116 ^= this.state.s47;
    this.state.s116 = (this.state.s19 & this.state.s116);
    this.state.s47 = (this.state.s73 | this.state.s49);
    this.state.s47 ^= this.state.s13;
    this.state.s61 ^= this.state.s47;
    this.state.s47 = (this.state.s76 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s47 ^= this.state.s49;
    this.state.s47 = (this.state.s65 & (this.state.s47 ^ 0xFFFFFFFF));
    this.state.s69 = (this.state.s51 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s69 ^= this.state.s77;
    this.state.s69 &= this.state.s27;
    this.state.s69 ^= this.state.s153;
    this.state.s77 = (this.state.s73 | this.state.s138);
    this.state.s77 ^= this.state.s19;
    // Reads s77 before the line below masks it with NOT s27. Reversing the two would change s175.
    this.state.s175 = (this.state.s27 | this.state.s77);
    this.state.s175 ^= this.state.s153;
    this.state.s175 &= (this.state.s43 ^ 0xFFFFFFFF);
    this.state.s77 &= (this.state.s27 ^ 0xFFFFFFFF);
    this.state.s150 &= (this.state.s73 ^ 0xFFFFFFFF);
    this.state.s150 ^= this.state.s51;
    this.state.s150 = (this.state.s27 & (this.state.s150 ^ 0xFFFFFFFF));
    this.state.s150 ^= this.state.s103;
    this.state.s150 |= this.state.s43;
    // s103 and s155 are each set to s73 OR the same incoming s155, because s155 is not written
    // between these two reads. They are then XORed with s76 and with s25.
    this.state.s103 = (this.state.s73 | this.state.s155);
    this.state.s103 ^= this.state.s76;
    this.state.s164 = (this.state.s49 ^ this.state.s73);
    // s60 has not been written before this point, so its incoming value is ORed with s73.
    this.state.s60 = (this.state.s73 | this.state.s60);
    this.state.s60 ^= this.state.s19;
    this.state.s155 = (this.state.s73 | this.state.s155);
    this.state.s155 ^= this.state.s25;
    this.state.s104 ^= this.state.s155;
    // (s153 & ~s73) ^ s153 reduces to s153 AND s73: for s153 = 1, the AND-NOT is 1 only when s73
    // is 0, and the XOR turns that into 0.
    this.state.s155 = (this.state.s153 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s155 ^= this.state.s153;
    this.state.s155 &= (this.state.s27 ^ 0xFFFFFFFF);
    this.state.s155 |= this.state.s43;
    this.state.s171 = (this.state.s41 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s171 ^= this.state.s39;
    this.state.s171 = (this.state.s65 & (this.state.s171 ^ 0xFFFFFFFF));
    this.state.s39 = (this.state.s41 ^ this.state.s73);
    this.state.s92 ^= this.state.s39;
    this.state.s116 ^= this.state.s92;
    this.state.s153 = (this.state.s73 | this.state.s153);
    this.state.s153 ^= this.state.s85;
    this.state.s153 |= this.state.s43;
    this.state.s153 ^= this.state.s60;
    this.state.s153 |= this.state.s35;
    this.state.s118 &= (this.state.s73 ^ 0xFFFFFFFF);
    this.state.s118 ^= this.state.s49;
    this.state.s118 = (this.state.s65 & (this.state.s118 ^ 0xFFFFFFFF));
    this.state.s118 ^= this.state.s164;
    // Chain: s149 takes in s73, s71 takes in s149, s150 takes in s71, s153 takes in s150, and s62
    // takes in s153. s62 is not written again in this method.
    this.state.s149 ^= this.state.s73;
    this.state.s71 ^= this.state.s149;
    this.state.s150 ^= this.state.s71;
    this.state.s153 ^= this.state.s150;
    this.state.s62 ^= this.state.s153;
    // s153, s150 and s71 all start as s62 OR s46. They diverge later when each is XORed with a
    // different term: a form of s81, the product s46 AND s16, and s16.
    this.state.s153 = (this.state.s62 | this.state.s46);
    this.state.s150 = (this.state.s62 | this.state.s46);
    this.state.s71 = (this.state.s62 | this.state.s46);
    this.state.s149 = (this.state.s46 & (this.state.s62 ^ 0xFFFFFFFF));
    this.state.s90 ^= this.state.s73;
    // Both this step and the later one start from s65 AND the same s90, which does not change
    // between them. The later one is XORed with s39 instead of s103.
    this.state.s164 = (this.state.s65 & this.state.s90);
    this.state.s164 ^= this.state.s103;
    this.state.s103 = (this.state.s19 & (this.state.s164 ^ 0xFFFFFFFF));
    this.state.s103 ^= this.state.s164;
    this.state.s103 &= (this.state.s57 ^ 0xFFFFFFFF);
    this.state.s164 = (this.state.s65 & this.state.s90);
    this.state.s164 ^= this.state.s39;
    this.state.s164 = (this.state.s19 & this.state.s164);
    this.state.s164 ^= this.state.s118;
    this.state.s103 ^= this.state.s164;
    // s14 takes in the combined s103 and s164 terms. It is read again as an input in the second
    // half of the method.
    this.state.s14 ^= this.state.s103;
    this.state.s90 |= this.state.s65;
    this.state.s90 = (this.state.s19 & (this.state.s90 ^ 0xFFFFFFFF));
    this.state.s103 = (this.state.s73 | this.state.s138);
    this.state.s103 &= (this.state.s43 ^ 0xFFFFFFFF);
    this.state.s103 ^= this.state.s130;
    this.state.s103 &= (this.state.s35 ^ 0xFFFFFFFF);
    this.state.s130 = (this.state.s73 | this.state.s76);
    this.state.s130 ^= this.state.s41;
    this.state.s47 ^= this.state.s130;
    this.state.s81 ^= this.state.s47;
    this.state.s105 ^= this.state.s130;
    this.state.s105 = (this.state.s19 & (this.state.s105 ^ 0xFFFFFFFF));
    this.state.s105 ^= this.state.s104;
    this.state.s104 = (this.state.s73 | this.state.s138);
    this.state.s104 ^= this.state.s138;
    this.state.s159 ^= this.state.s104;
    this.state.s159 |= this.state.s35;
    this.state.s104 = (this.state.s73 | this.state.s41);
    this.state.s104 = (this.state.s65 & (this.state.s104 ^ 0xFFFFFFFF));
    this.state.s104 ^= this.state.s25;
    this.state.s104 = (this.state.s19 & (this.state.s104 ^ 0xFFFFFFFF));
    this.state.s104 ^= this.state.s49;
    this.state.s104 |= this.state.s57;
    this.state.s104 ^= this.state.s116;
    // s34 takes in s104, and the two lines below derive s26 AND NOT s34 and s26 XOR s34 from the
    // updated s34.
    this.state.s34 ^= this.state.s104;
    this.state.s104 = (this.state.s26 & (this.state.s34 ^ 0xFFFFFFFF));
    this.state.s116 = (this.state.s34 ^ this.state.s26);
    this.state.s25 = (this.state.s65 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s25 ^= this.state.s64;
    this.state.s90 ^= this.state.s25;
    this.state.s90 |= this.state.s57;
    this.state.s90 ^= this.state.s81;
    // s16 is not written again in this method. The block below pairs it with s46 and s62 to fill
    // many temporaries.
    this.state.s16 ^= this.state.s90;
    this.state.s90 = (this.state.s16 & (this.state.s62 ^ 0xFFFFFFFF));
    this.state.s81 = (this.state.s16 & (this.state.s46 ^ 0xFFFFFFFF));
    // s25, s64 and s130 all start as s81 AND NOT s62, with s81 equal to s16 AND NOT s46. s64 and
    // s130 later diverge through their own XOR updates.
    this.state.s25 = (this.state.s81 & (this.state.s62 ^ 0xFFFFFFFF));
    this.state.s64 = (this.state.s81 & (this.state.s62 ^ 0xFFFFFFFF));
    this.state.s130 = (this.state.s81 & (this.state.s62 ^ 0xFFFFFFFF));
    // (s62 | s16) ^ s16 equals s62 AND NOT s16.
    this.state.s47 = (this.state.s62 | this.state.s16);
    this.state.s47 ^= this.state.s16;
    this.state.s164 = (this.state.s46 ^ this.state.s16);
    this.state.s118 = (this.state.s164 & (this.state.s62 ^ 0xFFFFFFFF));
    this.state.s90 ^= this.state.s164;
    this.state.s39 = (this.state.s164 & (this.state.s62 ^ 0xFFFFFFFF));
    // s164 ends as s46 XOR (s62 OR (s46 XOR s16)). With s46 = 1100, s16 = 1010 and s62 = 0001,
    // that is 1100 XOR 0111, which gives 1011.
    this.state.s164 = (this.state.s62 | this.state.s164);
    this.state.s164 = (this.state.s46 ^ this.state.s164);
    this.state.s71 ^= this.state.s16;
    this.state.s85 = (this.state.s62 | this.state.s16);
    this.state.s85 ^= this.state.s81;
    this.state.s92 = (this.state.s16 ^ this.state.s62);
    // s91 and s128 both start as s16 AND NOT s62, then diverge: s128 takes in s154 and s91 takes
    // in s177.
    this.state.s91 = (this.state.s16 & (this.state.s62 ^ 0xFFFFFFFF));
    this.state.s128 = (this.state.s16 & (this.state.s62 ^ 0xFFFFFFFF));
    this.state.s154 = (this.state.s46 | this.state.s16);
    this.state.s149 ^= this.state.s154;
    this.state.s122 = (this.state.s62 | this.state.s154);
    this.state.s122 ^= this.state.s81;
    this.state.s130 ^= this.state.s154;
    this.state.s128 ^= this.state.s154;
    // With s154 = s46 OR s16, s154 AND NOT s16 reduces to s46 AND NOT s16. That is the same value
    // s177 takes a few lines down.
    this.state.s81 = (this.state.s154 & (this.state.s16 ^ 0xFFFFFFFF));
    this.state.s153 ^= this.state.s81;
    this.state.s81 = (this.state.s62 | this.state.s154);
    this.state.s156 = (this.state.s62 | this.state.s16);
    this.state.s177 = (this.state.s46 & (this.state.s16 ^ 0xFFFFFFFF));
    this.state.s178 = (this.state.s177 & (this.state.s62 ^ 0xFFFFFFFF));
    this.state.s178 ^= this.state.s46;
    this.state.s91 ^= this.state.s177;
    this.state.s15 = (this.state.s177 & (this.state.s62 ^ 0xFFFFFFFF));
    this.state.s15 ^= this.state.s154;
    this.state.s39 ^= this.state.s177;
    this.state.s177 = (this.state.s46 & this.state.s16);
    this.state.s118 ^= this.state.s177;
    this.state.s150 ^= this.state.s177;
    this.state.s64 ^= this.state.s177;
    this.state.s163 = (this.state.s62 | this.state.s177);
    this.state.s163 ^= this.state.s46;
    // s177 is s46 AND s16 at this point, so s16 AND NOT s177 reduces to s16 AND NOT s46.
    this.state.s177 = (this.state.s16 & (this.state.s177 ^ 0xFFFFFFFF));
    // Chain: s145 feeds s123 and s77, s77 feeds s175, s175 feeds s159, and s159 feeds s134. s134
    // is not written again in this method.
    this.state.s145 = (this.state.s138 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s145 ^= this.state.s51;
    this.state.s123 ^= this.state.s145;
    this.state.s123 &= (this.state.s43 ^ 0xFFFFFFFF);
    this.state.s123 ^= this.state.s69;
    this.state.s123 |= this.state.s35;
    this.state.s77 ^= this.state.s145;
    this.state.s175 ^= this.state.s77;
    this.state.s159 ^= this.state.s175;
    this.state.s134 ^= this.state.s159;
    this.state.s159 = (this.state.s16 & (this.state.s134 ^ 0xFFFFFFFF));
    this.state.s175 = (this.state.s68 & (this.state.s134 ^ 0xFFFFFFFF));
    // s13 has only been read so far, so its incoming value is used here. The result passes through
    // s171, which also takes in the still-incoming s28. s171 is not written again after this.
    this.state.s13 &= (this.state.s73 ^ 0xFFFFFFFF);
    this.state.s13 ^= this.state.s76;
    this.state.s171 ^= this.state.s13;
    this.state.s171 &= this.state.s19;
    this.state.s171 ^= this.state.s61;
    this.state.s171 |= this.state.s57;
    this.state.s171 ^= this.state.s105;
    this.state.s171 ^= this.state.s28;
    // Three products of the settled s171 with s88 and s98. s61 and s13 are read again in the later
    // s36 and s171 block.
    this.state.s105 = (this.state.s88 | this.state.s171);
    this.state.s61 = (this.state.s171 & (this.state.s88 ^ 0xFFFFFFFF));
    this.state.s13 = (this.state.s98 | this.state.s171);
    // Uses the still-incoming s115. The result is folded into s103 and then into s44.
    this.state.s138 &= (this.state.s73 ^ 0xFFFFFFFF);
    this.state.s138 &= (this.state.s27 ^ 0xFFFFFFFF);
    this.state.s138 ^= this.state.s73;
    this.state.s138 |= this.state.s43;
    this.state.s138 ^= this.state.s115;
    this.state.s103 ^= this.state.s138;
    this.state.s44 ^= this.state.s103;
    this.state.s103 = (this.state.s51 & (this.state.s73 ^ 0xFFFFFFFF));
    this.state.s103 ^= this.state.s19;
    this.state.s103 &= (this.state.s27 ^ 0xFFFFFFFF);
    this.state.s103 ^= this.state.s60;
    this.state.s155 ^= this.state.s103;
    this.state.s123 ^= this.state.s155;
    this.state.s66 ^= this.state.s123;
    this.state.s123 = (this.state.s66 | this.state.s176);
    this.state.s167 &= (this.state.s12 ^ 0xFFFFFFFF);
    this.state.s167 ^= this.state.s29;
    this.state.s167 &= this.state.s74;
    this.state.s167 ^= this.state.s78;
    // s21 is not written again in this method. The next block pairs it with s146, s127, s169, s82,
    // s160 and s101.
    this.state.s21 ^= this.state.s167;
    // s160 has not been written yet, so this XOR uses its incoming value.
    this.state.s167 = (this.state.s160 ^ this.state.s21);
    // Splits s101 by the mask s21 AND NOT s146: s29 gets the bits where the mask is 1, and s78
    // gets the bits where it is 0. The second step reads the mask before overwriting s78.
    this.state.s78 = (this.state.s21 & (this.state.s146 ^ 0xFFFFFFFF));
    this.state.s29 = (this.state.s101 & this.state.s78);
    this.state.s78 = (this.state.s101 & (this.state.s78 ^ 0xFFFFFFFF));
    this.state.s78 ^= this.state.s169;
    this.state.s78 &= this.state.s124;
    this.state.s155 = (this.state.s21 & (this.state.s127 ^ 0xFFFFFFFF));
    this.state.s155 ^= this.state.s146;
    this.state.s155 = (this.state.s101 & this.state.s155);
    this.state.s103 = (this.state.s21 & (this.state.s146 ^ 0xFFFFFFFF));
    this.state.s103 ^= this.state.s127;
    this.state.s60 = (this.state.s101 & this.state.s103);
    this.state.s60 ^= this.state.s167;
    this.state.s78 ^= this.state.s60;
    this.state.s60 = (this.state.s101 | this.state.s103);
    this.state.s60 &= this.state.s124;
    this.state.s167 = (this.state.s21 & this.state.s146);
    this.state.s167 ^= this.state.s93;
    // s138 and s167 both become s101 AND (s21 AND s146 XOR the incoming s93). s167 is then
    // combined with s76, while s138 waits until it is combined with s160.
    this.state.s138 = (this.state.s101 & this.state.s167);
    this.state.s167 = (this.state.s101 & this.state.s167);
    this.state.s115 = (this.state.s21 & this.state.s146);
    this.state.s115 ^= this.state.s127;
    this.state.s115 = (this.state.s101 & (this.state.s115 ^ 0xFFFFFFFF));
    this.state.s76 = (this.state.s21 & (this.state.s146 ^ 0xFFFFFFFF));
    this.state.s76 ^= this.state.s93;
    this.state.s167 = (this.state.s76 ^ this.state.s167);
    this.state.s167 = (this.state.s124 & (this.state.s167 ^ 0xFFFFFFFF));
    this.state.s76 = (this.state.s21 & (this.state.s146 ^ 0xFFFFFFFF));
    this.state.s76 ^= this.state.s169;
    this.state.s76 = (this.state.s101 & this.state.s76);
    this.state.s76 = (this.state.s124 & (this.state.s76 ^ 0xFFFFFFFF));
    this.state.s93 = (this.state.s169 ^ this.state.s21);
    this.state.s155 ^= this.state.s93;
    this.state.s93 &= (this.state.s101 ^ 0xFFFFFFFF);
    this.state.s100 = (this.state.s21 & (this.state.s100 ^ 0xFFFFFFFF));
    this.state.s100 ^= this.state.s169;
    this.state.s93 ^= this.state.s100;
    this.state.s93 &= this.state.s124;
    this.state.s93 ^= this.state.s155;
    this.state.s93 |= this.state.s75;
    this.state.s155 = (this.state.s146 ^ this.state.s21);
    this.state.s155 = (this.state.s101 & this.state.s155);
    this.state.s155 ^= this.state.s100;
    this.state.s100 = (this.state.s21 & (this.state.s82 ^ 0xFFFFFFFF));
    this.state.s29 ^= this.state.s100;
    this.state.s167 ^= this.state.s29;
    this.state.s167 &= this.state.s75;
    this.state.s160 = (this.state.s21 & (this.state.s160 ^ 0xFFFFFFFF));
    this.state.s160 ^= this.state.s82;
    // s151 passes through two AND-NOT masks, by s124 and by s75, before it is XORed with s78 and
    // folded into s52. s52 is not written again in this method.
    this.state.s151 ^= this.state.s160;
    this.state.s151 = (this.state.s124 & (this.state.s151 ^ 0xFFFFFFFF));
    this.state.s151 = (this.state.s75 & (this.state.s151 ^ 0xFFFFFFFF));
    this.state.s151 ^= this.state.s78;
    this.state.s52 ^= this.state.s151;
    this.state.s138 ^= this.state.s160;
    this.state.s138 = (this.state.s124 & this.state.s138);
    this.state.s138 ^= this.state.s155;
    this.state.s138 &= this.state.s75;
    this.state.s155 = (this.state.s21 & this.state.s146);
    this.state.s155 ^= this.state.s146;
    this.state.s155 = (this.state.s101 & (this.state.s155 ^ 0xFFFFFFFF));
    this.state.s155 ^= this.state.s103;
    this.state.s76 ^= this.state.s155;
    this.state.s138 ^= this.state.s76;
    // s42 is not written again in this method. The lines below take many pairings of it with s26,
    // s34 and s176, and these feed the rest of the method.
    this.state.s42 ^= this.state.s138;
    this.state.s138 = (this.state.s42 & (this.state.s34 ^ 0xFFFFFFFF));
    // With s138 = s42 AND NOT s34, s42 AND NOT s138 reduces to s42 AND s34, so s155 ends as (s42
    // AND s34) XOR s26.
    this.state.s155 = (this.state.s42 & (this.state.s138 ^ 0xFFFFFFFF));
    this.state.s155 ^= this.state.s26;
    this.state.s103 = (this.state.s176 | this.state.s42);
    this.state.s160 = (this.state.s66 | this.state.s103);
    this.state.s151 = (this.state.s42 & (this.state.s176 ^ 0xFFFFFFFF));
    // s42 AND NOT (s42 AND NOT s176) reduces to s42 AND s176, the same value s139 takes at the end
    // of this group.
    this.state.s78 = (this.state.s42 & (this.state.s151 ^ 0xFFFFFFFF));
    this.state.s82 = (this.state.s26 & (this.state.s42 ^ 0xFFFFFFFF));
    this.state.s29 = (this.state.s42 & this.state.s34);
    this.state.s82 ^= this.state.s29;
    this.state.s100 = (this.state.s26 & this.state.s29);
    this.state.s169 = (this.state.s176 ^ this.state.s42);
    // s77 and s145 both start as s26 AND s42, then take different XOR terms: s138 for one and s34
    // AND s42 for the other.
    this.state.s77 = (this.state.s26 & this.state.s42);
    this.state.s77 ^= this.state.s138;
    this.state.s145 = (this.state.s26 & this.state.s42);
    this.state.s145 ^= this.state.s29;
    this.state.s29 = (this.state.s34 & (this.state.s42 ^ 0xFFFFFFFF));
    // (s34 AND NOT s42) OR s42 reduces to s34 OR s42, which is then XORed with s26.
    this.state.s69 = (this.state.s29 | this.state.s42);
    this.state.s69 ^= this.state.s26;
    this.state.s100 ^= this.state.s29;
    this.state.s102 = (this.state.s26 & this.state.s42);
    this.state.s102 ^= this.state.s29;
    this.state.s29 = (this.state.s26 & (this.state.s42 ^ 0xFFFFFFFF));
    this.state.s29 ^= this.state.s138;
    this.state.s80 = (this.state.s26 & (this.state.s42 ^ 0xFFFFFFFF));
    this.state.s55 = (this.state.s176 & (this.state.s42 ^ 0xFFFFFFFF));
    this.state.s137 = (this.state.s42 | this.state.s55);
    this.state.s108 = (this.state.s34 ^ this.state.s42);
    // (s26 & ~s108) ^ s108 gives s26 OR s108, and the next pair gives s108 AND NOT s26. Here s108
    // is s34 XOR s42.
    this.state.s162 = (this.state.s26 & (this.state.s108 ^ 0xFFFFFFFF));
    this.state.s162 ^= this.state.s108;
    this.state.s99 = (this.state.s26 & this.state.s108);
    this.state.s99 ^= this.state.s108;
    this.state.s80 ^= this.state.s108;
    this.state.s158 = (this.state.s26 & this.state.s108);
    this.state.s158 ^= this.state.s42;
    this.state.s125 = (this.state.s26 & this.state.s42);
    this.state.s125 ^= this.state.s34;
    this.state.s139 = (this.state.s176 & this.state.s42);
    // s38 and, through s115, s60 and s167, s24 are the accumulators of this step. Neither is
    // written again in this method.
    this.state.s93 ^= this.state.s76;
    this.state.s38 ^= this.state.s93;
    this.state.s97 = (this.state.s21 & this.state.s97);
    this.state.s97 ^= this.state.s146;
    this.state.s115 ^= this.state.s97;
    this.state.s60 ^= this.state.s115;
    this.state.s167 ^= this.state.s60;
    this.state.s24 ^= this.state.s167;
    this.state.s159 = (this.state.s24 & (this.state.s159 ^ 0xFFFFFFFF));
    // s28 and s12 still hold their incoming values here. The chain passes through s114, which also
    // takes in the still-incoming s20, and ends in s166.
    this.state.s28 &= this.state.s12;
    this.state.s28 ^= this.state.s79;
    this.state.s28 |= this.state.s20;
    this.state.s114 ^= this.state.s28;
    this.state.s114 &= (this.state.s74 ^ 0xFFFFFFFF);
    this.state.s114 ^= this.state.s140;
    this.state.s166 ^= this.state.s114;
    // s140 and s114 both end up as s31 OR (s166 AND NOT s173). s140 reads s114 before the in-place
    // OR changes it.
    this.state.s114 = (this.state.s166 & (this.state.s173 ^ 0xFFFFFFFF));
    this.state.s140 = (this.state.s31 | this.state.s114);
    this.state.s114 |= this.state.s31;
    this.state.s106 = (this.state.s166 & this.state.s106);
    this.state.s106 ^= this.state.s179;
    this.state.s106 = (this.state.s87 & (this.state.s106 ^ 0xFFFFFFFF));
    this.state.s172 = (this.state.s166 & (this.state.s172 ^ 0xFFFFFFFF));
    this.state.s172 ^= this.state.s181;
    // (s166 & ~s173) ^ s173 reduces to s166 OR s173, which is then masked by s31.
    this.state.s181 = (this.state.s166 & (this.state.s173 ^ 0xFFFFFFFF));
    this.state.s181 ^= this.state.s173;
    this.state.s181 &= this.state.s31;
    this.state.s112 = (this.state.s166 & (this.state.s112 ^ 0xFFFFFFFF));
    this.state.s112 ^= this.state.s126;
    this.state.s112 = (this.state.s87 & (this.state.s112 ^ 0xFFFFFFFF));
    this.state.s165 &= (this.state.s166 ^ 0xFFFFFFFF);
    this.state.s126 = (this.state.s166 & (this.state.s31 ^ 0xFFFFFFFF));
    this.state.s179 = (this.state.s166 & this.state.s173);
    this.state.s28 = (this.state.s166 & (this.state.s89 ^ 0xFFFFFFFF));
    this.state.s28 ^= this.state.s113;
    // Last overwrite of s20. Its incoming value was read for the last time in the s28 step above.
    this.state.s20 = (this.state.s166 & this.state.s168);
    this.state.s20 ^= this.state.s157;
    this.state.s20 = (this.state.s87 & (this.state.s20 ^ 0xFFFFFFFF));
    this.state.s40 = (this.state.s166 & (this.state.s40 ^ 0xFFFFFFFF));
    this.state.s40 ^= this.state.s84;
    this.state.s40 = (this.state.s87 & (this.state.s40 ^ 0xFFFFFFFF));
    this.state.s40 ^= this.state.s172;
    // (s166 & s173) ^ s173 reduces to s173 AND NOT s166. The next line then clears the bits set in
    // s31.
    this.state.s172 = (this.state.s166 & this.state.s173);
    this.state.s172 ^= this.state.s173;
    this.state.s172 = (this.state.s172 & (this.state.s31 ^ 0xFFFFFFFF));
    this.state.s84 = (this.state.s70 | this.state.s166);
    this.state.s84 ^= this.state.s113;
    this.state.s20 ^= this.state.s84;
    this.state.s84 = (this.state.s166 & this.state.s113);
    this.state.s84 ^= this.state.s174;
    this.state.s84 = (this.state.s87 & this.state.s84);
    this.state.s84 ^= this.state.s135;
    this.state.s84 = (this.state.s133 & (this.state.s84 ^ 0xFFFFFFFF));
    this.state.s84 ^= this.state.s40;
    // s58 takes in s84, which has been built from s166 products and masked with s87 and NOT s133.
    this.state.s58 ^= this.state.s84;
    this.state.s111 = (this.state.s166 & (this.state.s111 ^ 0xFFFFFFFF));
    this.state.s111 ^= this.state.s70;
    this.state.s111 = (this.state.s87 & this.state.s111);
    this.state.s111 ^= this.state.s28;
    this.state.s142 = (this.state.s166 & (this.state.s142 ^ 0xFFFFFFFF));
    this.state.s142 ^= this.state.s174;
    this.state.s106 ^= this.state.s142;
    this.state.s168 = (this.state.s166 & this.state.s168);
    this.state.s168 ^= this.state.s170;
    this.state.s168 = (this.state.s133 & (this.state.s168 ^ 0xFFFFFFFF));
    this.state.s168 ^= this.state.s106;
    // s32 is not written again in this method. Its pairings with s16, s134 and s24 below fill many
    // temporaries.
    this.state.s32 ^= this.state.s168;
    this.state.s168 = (this.state.s32 | this.state.s16);
    this.state.s106 = (this.state.s32 & (this.state.s134 ^ 0xFFFFFFFF));
    this.state.s170 = (this.state.s32 ^ this.state.s16);
    this.state.s142 = (this.state.s170 & (this.state.s134 ^ 0xFFFFFFFF));
    this.state.s142 ^= this.state.s32;
    this.state.s142 = (this.state.s24 & (this.state.s142 ^ 0xFFFFFFFF));
    this.state.s174 = (this.state.s170 & (this.state.s134 ^ 0xFFFFFFFF));
    this.state.s174 ^= this.state.s168;
    this.state.s174 = (this.state.s24 & (this.state.s174 ^ 0xFFFFFFFF));
    this.state.s168 = (this.state.s170 & (this.state.s134 ^ 0xFFFFFFFF));
    this.state.s168 ^= this.state.s16;
    this.state.s159 ^= this.state.s168;
    this.state.s106 ^= this.state.s170;
    this.state.s106 = (this.state.s24 & this.state.s106);
    this.state.s168 = (this.state.s134 | this.state.s170);
    this.state.s168 ^= this.state.s32;
    this.state.s174 ^= this.state.s168;
    this.state.s168 = (this.state.s134 | this.state.s170);
    this.state.s168 ^= this.state.s170;
    // Splits s168 by s24: s170 gets the bits where s24 is 1, and s168 keeps the bits where s24 is
    // 0. s170 must be taken first.
    this.state.s170 = (this.state.s168 & this.state.s24);
    this.state.s168 = (this.state.s168 & (this.state.s24 ^ 0xFFFFFFFF));
    this.state.s28 = (this.state.s16 & (this.state.s32 ^ 0xFFFFFFFF));
    this.state.s70 = (this.state.s134 | this.state.s28);
    this.state.s84 = (this.state.s24 & (this.state.s28 ^ 0xFFFFFFFF));
    this.state.s170 ^= this.state.s28;
    this.state.s170 |= this.state.s48;
    this.state.s40 = (this.state.s28 & (this.state.s134 ^ 0xFFFFFFFF));
    this.state.s135 = (this.state.s134 | this.state.s32);
    this.state.s157 = (this.state.s16 & this.state.s32);
    this.state.s135 ^= this.state.s157;
    this.state.s106 ^= this.state.s135;
    this.state.s170 ^= this.state.s106;
    this.state.s106 = (this.state.s32 & (this.state.s16 ^ 0xFFFFFFFF));
    this.state.s135 = (this.state.s106 & (this.state.s134 ^ 0xFFFFFFFF));
    this.state.s135 ^= this.state.s28;
    this.state.s84 ^= this.state.s135;
    this.state.s84 |= this.state.s48;
    this.state.s84 ^= this.state.s174;
    // Complementary AND-NOTs of s84 and s136. s174 has to read s84 before the next line clears
    // s84's bits where s136 is 1.
    this.state.s174 = (this.state.s136 & (this.state.s84 ^ 0xFFFFFFFF));
    this.state.s84 &= (this.state.s136 ^ 0xFFFFFFFF);
    this.state.s135 = (this.state.s24 & (this.state.s106 ^ 0xFFFFFFFF));
    this.state.s135 ^= this.state.s40;
    this.state.s135 &= (this.state.s48 ^ 0xFFFFFFFF);
    this.state.s70 ^= this.state.s106;
    this.state.s142 ^= this.state.s70;
    this.state.s135 ^= this.state.s142;
    // s142 and the new s135 both come from s135 OR or AND s136, XORed with s170. After the XOR
    // with s87, s135 is not written again in this method.
    this.state.s142 = (this.state.s136 | this.state.s135);
    this.state.s142 ^= this.state.s170;
    this.state.s23 ^= this.state.s142;
    this.state.s135 &= this.state.s136;
    this.state.s135 ^= this.state.s170;
    this.state.s135 ^= this.state.s87;
    this.state.s168 ^= this.state.s106;
    this.state.s168 |= this.state.s48;
    this.state.s168 ^= this.state.s159;
    // s84 and s174 each take in s168 before they are folded into s65 and s75. Steps that read s75
    // earlier saw its incoming value, and later steps see this one.
    this.state.s84 ^= this.state.s168;
    this.state.s65 ^= this.state.s84;
    this.state.s174 ^= this.state.s168;
    this.state.s75 ^= this.state.s174;
    this.state.s113 = (this.state.s166 & (this.state.s113 ^ 0xFFFFFFFF));
    this.state.s113 ^= this.state.s94;
    this.state.s112 ^= this.state.s113;
    this.state.s112 = (this.state.s133 & (this.state.s112 ^ 0xFFFFFFFF));
    this.state.s112 ^= this.state.s111;
    this.state.s144 ^= this.state.s112;
    this.state.s112 = (this.state.s144 | this.state.s104);
    // s111 and s113 both start as s144 AND NOT s134. s94 and the new s113 then both become that
    // value AND s68.
    this.state.s111 = (this.state.s144 & (this.state.s134 ^ 0xFFFFFFFF));
    this.state.s113 = (this.state.s144 & (this.state.s134 ^ 0xFFFFFFFF));
    this.state.s94 = (this.state.s113 & this.state.s68);
    this.state.s113 &= this.state.s68;
    this.state.s174 = (this.state.s68 | this.state.s144);
    this.state.s174 &= (this.state.s48 ^ 0xFFFFFFFF);
    // Splits s68 by s134 OR s144: s84 gets the bits where that OR is 0, and s168 the bits where it
    // is 1.
    this.state.s168 = (this.state.s134 | this.state.s144);
    this.state.s84 = (this.state.s68 & (this.state.s168 ^ 0xFFFFFFFF));
    this.state.s168 = (this.state.s68 & this.state.s168);
    this.state.s89 = (this.state.s166 & this.state.s89);
    this.state.s89 ^= this.state.s119;
    this.state.s89 = (this.state.s87 & (this.state.s89 ^ 0xFFFFFFFF));
    this.state.s89 ^= this.state.s165;
    this.state.s89 = (this.state.s133 & (this.state.s89 ^ 0xFFFFFFFF));
    this.state.s89 ^= this.state.s20;
    // s147 is not written again in this method. The block below builds many combinations of s147,
    // s14, s38, s46 and s117 from it.
    this.state.s147 ^= this.state.s89;
    this.state.s89 = (this.state.s147 & (this.state.s14 ^ 0xFFFFFFFF));
    this.state.s89 &= (this.state.s161 ^ 0xFFFFFFFF);
    this.state.s20 = (this.state.s147 | this.state.s38);
    // (s14 | s20) ^ s20 reduces to s14 AND NOT s20, with s20 here equal to s147 OR s38. That is
    // then masked by s46.
    this.state.s165 = (this.state.s14 | this.state.s20);
    this.state.s165 ^= this.state.s20;
    this.state.s165 &= this.state.s46;
    this.state.s119 = (this.state.s20 & (this.state.s14 ^ 0xFFFFFFFF));
    this.state.s119 ^= this.state.s147;
    // Splits s119 by s46: s159 gets the bits where s46 is 1, and s119 keeps the bits where it is
    // 0.
    this.state.s159 = (this.state.s46 & this.state.s119);
    this.state.s119 &= (this.state.s46 ^ 0xFFFFFFFF);
    this.state.s106 = (this.state.s20 & (this.state.s14 ^ 0xFFFFFFFF));
    this.state.s170 = (this.state.s20 & (this.state.s14 ^ 0xFFFFFFFF));
    this.state.s142 = (this.state.s20 & (this.state.s38 ^ 0xFFFFFFFF));
    // s70 and s142 both start from s14 OR the s142 of the previous line. The first read happens
    // before s142 is overwritten.
    this.state.s70 = (this.state.s14 | this.state.s142);
    this.state.s70 = (this.state.s147 ^ this.state.s70);
    this.state.s142 = (this.state.s14 | this.state.s142);
    this.state.s142 |= this.state.s46;
    this.state.s40 = (this.state.s147 & (this.state.s38 ^ 0xFFFFFFFF));
    this.state.s28 = (this.state.s40 & (this.state.s14 ^ 0xFFFFFFFF));
    this.state.s28 ^= this.state.s38;
    this.state.s40 &= (this.state.s14 ^ 0xFFFFFFFF);
    this.state.s157 = (this.state.s147 & (this.state.s14 ^ 0xFFFFFFFF));
    this.state.s79 = (this.state.s147 ^ this.state.s38);
    this.state.s167 = (this.state.s79 & (this.state.s14 ^ 0xFFFFFFFF));
    this.state.s60 = (this.state.s46 | this.state.s167);
    this.state.s60 = (this.state.s70 ^ this.state.s60);
    this.state.s167 &= (this.state.s46 ^ 0xFFFFFFFF);
    this.state.s167 = (this.state.s28 ^ this.state.s167);
    this.state.s170 ^= this.state.s79;
    this.state.s170 &= (this.state.s46 ^ 0xFFFFFFFF);
    this.state.s170 = (this.state.s70 ^ this.state.s170);
    this.state.s170 |= this.state.s117;
    this.state.s119 ^= this.state.s79;
    this.state.s40 ^= this.state.s79;
    this.state.s28 = (this.state.s46 & this.state.s40);
    this.state.s28 = (this.state.s117 | this.state.s28);
    this.state.s28 ^= this.state.s60;
    this.state.s40 = (this.state.s46 & (this.state.s40 ^ 0xFFFFFFFF));
    this.state.s40 = (this.state.s70 ^ this.state.s40);
    this.state.s170 = (this.state.s40 ^ this.state.s170);
    // s147 XOR (s147 AND NOT s14) reduces to s147 AND s14. For s147 = 1, the AND-NOT is 1 only
    // when s14 is 0, and the XOR clears it.
    this.state.s40 = (this.state.s147 & (this.state.s14 ^ 0xFFFFFFFF));
    this.state.s40 = (this.state.s147 ^ this.state.s40);
    this.state.s70 = (this.state.s40 & (this.state.s46 ^ 0xFFFFFFFF));
    this.state.s165 = (this.state.s40 ^ this.state.s165);
    this.state.s60 = (this.state.s14 | this.state.s147);
    this.state.s60 ^= this.state.s20;
    this.state.s60 |= this.state.s46;
    this.state.s60 = (this.state.s14 ^ this.state.s60);
    this.state.s60 |= this.state.s117;
    this.state.s60 = (this.state.s119 ^ this.state.s60);
    this.state.s119 = (this.state.s147 & this.state.s38);
    this.state.s20 = (this.state.s38 & (this.state.s119 ^ 0xFFFFFFFF));
    this.state.s20 |= this.state.s14;
    this.state.s115 = (this.state.s119 ^ this.state.s14);
    this.state.s159 ^= this.state.s115;
    this.state.s159 &= (this.state.s117 ^ 0xFFFFFFFF);
    this.state.s70 = (this.state.s119 ^ this.state.s70);
    this.state.s70 &= (this.state.s117 ^ 0xFFFFFFFF);
    this.state.s119 = (this.state.s38 & (this.state.s147 ^ 0xFFFFFFFF));
    this.state.s97 = (this.state.s119 & (this.state.s46 ^ 0xFFFFFFFF));
    this.state.s97 = (this.state.s40 ^ this.state.s97);
    this.state.s97 &= (this.state.s117 ^ 0xFFFFFFFF);
    this.state.s97 = (this.state.s165 ^ this.state.s97);
    this.state.s97 = (this.state.s22 & (this.state.s97 ^ 0xFFFFFFFF));
    this.state.s165 = (this.state.s119 & (this.state.s14 ^ 0xFFFFFFFF));
    this.state.s142 = (this.state.s165 ^ this.state.s142);
    this.state.s142 = (this.state.s22 & this.state.s142);
    this.state.s142 = (this.state.s170 ^ this.state.s142);
    // s57 takes in the s142 chain, and the s51 update below takes in the s97 chain. The three
    // products of s51 and the updated s75 follow right after it.
    this.state.s57 = (this.state.s142 ^ this.state.s57);
    this.state.s20 = (this.state.s119 ^ this.state.s20);
    this.state.s20 = (this.state.s46 & (this.state.s20 ^ 0xFFFFFFFF));
    this.state.s20 = (this.state.s79 ^ this.state.s20);
    this.state.s159 = (this.state.s20 ^ this.state.s159);
    this.state.s97 = (this.state.s159 ^ this.state.s97);
    this.state.s51 = (this.state.s97 ^ this.state.s51);
    this.state.s97 = (this.state.s51 & this.state.s75);
    this.state.s159 = (this.state.s51 & (this.state.s75 ^ 0xFFFFFFFF));
    this.state.s20 = (this.state.s51 & (this.state.s75 ^ 0xFFFFFFFF));
    this.state.s20 ^= this.state.s75;
    this.state.s106 = (this.state.s119 ^ this.state.s106);
    this.state.s106 = (this.state.s106 & (this.state.s46 ^ 0xFFFFFFFF));
    this.state.s106 = (this.state.s115 ^ this.state.s106);
    this.state.s70 = (this.state.s106 ^ this.state.s70);
    this.state.s70 = (this.state.s22 & (this.state.s70 ^ 0xFFFFFFFF));
    this.state.s70 = (this.state.s60 ^ this.state.s70);
    // s45 and, after the s119 chain, s146 are accumulated here. Neither is written again in this
    // method.
    this.state.s45 = (this.state.s70 ^ this.state.s45);
    this.state.s119 = (this.state.s119 ^ this.state.s14);
    this.state.s119 = (this.state.s46 & (this.state.s119 ^ 0xFFFFFFFF));
    this.state.s119 = (this.state.s14 ^ this.state.s119);
    this.state.s119 |= this.state.s117;
    this.state.s119 = (this.state.s167 ^ this.state.s119);
    this.state.s119 = (this.state.s22 & this.state.s119);
    this.state.s119 = (this.state.s28 ^ this.state.s119);
    this.state.s146 = (this.state.s119 ^ this.state.s146);
    // s121, s143 and s83 are read here before they are reused below. The result passes into s141,
    // which is not written again in this method.
    this.state.s12 = (this.state.s121 & (this.state.s12 ^ 0xFFFFFFFF));
    this.state.s12 ^= this.state.s143;
    this.state.s12 = (this.state.s74 & (this.state.s12 ^ 0xFFFFFFFF));
    this.state.s12 ^= this.state.s83;
    this.state.s141 ^= this.state.s12;
    this.state.s179 ^= this.state.s141;
    this.state.s179 |= this.state.s31;
    this.state.s12 = (this.state.s166 & this.state.s141);
    this.state.s83 = (this.state.s173 & this.state.s141);
    // With s83 = s173 AND s141, s141 AND NOT s83 reduces to s141 AND NOT s173, the same value s60
    // takes a little further on.
    this.state.s74 = (this.state.s141 & (this.state.s83 ^ 0xFFFFFFFF));
    // (s166 & ~s74) ^ s74 reduces to s166 OR s74, so s143 ends as s166 OR s74 OR s31.
    this.state.s143 = (this.state.s166 & (this.state.s74 ^ 0xFFFFFFFF));
    this.state.s143 ^= this.state.s74;
    this.state.s143 |= this.state.s31;
    // (s166 & ~s83) ^ s83 reduces to s166 OR s83, which is then masked by NOT s31.
    this.state.s74 = (this.state.s166 & (this.state.s83 ^ 0xFFFFFFFF));
    this.state.s74 ^= this.state.s83;
    this.state.s74 &= (this.state.s31 ^ 0xFFFFFFFF);
    this.state.s121 = (this.state.s31 & (this.state.s83 ^ 0xFFFFFFFF));
    this.state.s119 = (this.state.s166 & (this.state.s83 ^ 0xFFFFFFFF));
    this.state.s28 = (this.state.s31 & this.state.s83);
    this.state.s167 = (this.state.s166 & (this.state.s83 ^ 0xFFFFFFFF));
    this.state.s70 = (this.state.s166 & this.state.s83);
    this.state.s70 ^= this.state.s141;
    this.state.s114 = (this.state.s70 ^ this.state.s114);
    this.state.s114 = (this.state.s129 & this.state.s114);
    this.state.s74 = (this.state.s70 ^ this.state.s74);
    this.state.s60 = (this.state.s141 & (this.state.s173 ^ 0xFFFFFFFF));
    // (s166 & s60) ^ s60 reduces to s60 AND NOT s166. s115 and, later, s12 both start from the
    // unreduced s166 AND s60.
    this.state.s106 = (this.state.s166 & this.state.s60);
    this.state.s106 ^= this.state.s60;
    this.state.s121 = (this.state.s106 ^ this.state.s121);
    this.state.s121 = (this.state.s129 & (this.state.s121 ^ 0xFFFFFFFF));
    this.state.s106 = (this.state.s106 & (this.state.s31 ^ 0xFFFFFFFF));
    this.state.s115 = (this.state.s166 & this.state.s60);
    this.state.s115 ^= this.state.s173;
    this.state.s140 = (this.state.s115 ^ this.state.s140);
    this.state.s140 = (this.state.s129 & (this.state.s140 ^ 0xFFFFFFFF));
    this.state.s140 = (this.state.s106 ^ this.state.s140);
    this.state.s140 = (this.state.s87 & (this.state.s140 ^ 0xFFFFFFFF));
    this.state.s12 ^= this.state.s60;
    this.state.s179 ^= this.state.s12;
    this.state.s179 = (this.state.s129 & (this.state.s179 ^ 0xFFFFFFFF));
    this.state.s12 = (this.state.s166 & this.state.s60);
    this.state.s12 ^= this.state.s83;
    this.state.s28 ^= this.state.s12;
    this.state.s28 = (this.state.s129 & (this.state.s28 ^ 0xFFFFFFFF));
    this.state.s28 = (this.state.s74 ^ this.state.s28);
    this.state.s74 = (this.state.s31 & (this.state.s12 ^ 0xFFFFFFFF));
    this.state.s74 = (this.state.s70 ^ this.state.s74);
    this.state.s179 = (this.state.s74 ^ this.state.s179);
    this.state.s179 = (this.state.s87 & this.state.s179);
    this.state.s74 = (this.state.s141 & (this.state.s31 ^ 0xFFFFFFFF));
    this.state.s70 = (this.state.s173 ^ this.state.s141);
    this.state.s83 = (this.state.s166 & (this.state.s70 ^ 0xFFFFFFFF));
    this.state.s106 = (this.state.s70 ^ this.state.s166);
    this.state.s143 = (this.state.s106 ^ this.state.s143);
    this.state.s106 = (this.state.s166 & (this.state.s70 ^ 0xFFFFFFFF));
    this.state.s106 = (this.state.s60 ^ this.state.s106);
    this.state.s106 = (this.state.s106 ^ this.state.s31);
    this.state.s119 = (this.state.s70 ^ this.state.s119);
    this.state.s172 = (this.state.s119 ^ this.state.s172);
    this.state.s114 = (this.state.s172 ^ this.state.s114);
    this.state.s114 = (this.state.s87 & (this.state.s114 ^ 0xFFFFFFFF));
    this.state.s172 = (this.state.s31 & (this.state.s141 ^ 0xFFFFFFFF));
    this.state.s172 = (this.state.s12 ^ this.state.s172);
    this.state.s172 = (this.state.s129 & this.state.s172);
    this.state.s12 = (this.state.s141 | this.state.s173);
    this.state.s167 = (this.state.s12 ^ this.state.s167);
    this.state.s74 = (this.state.s167 ^ this.state.s74);
    this.state.s172 = (this.state.s74 ^ this.state.s172);
    this.state.s179 = (this.state.s172 ^ this.state.s179);
    // s36 takes in the s179 chain and is not written again in this method. It is paired at once
    // with s98, s14, s147 and s171.
    this.state.s36 = (this.state.s179 ^ this.state.s36);
    // (s36 & ~s98) ^ s36 reduces to s36 AND s98: where s36 is 1, the AND-NOT clears the bit only
    // when s98 is 0.
    this.state.s179 = (this.state.s36 & (this.state.s98 ^ 0xFFFFFFFF));
    this.state.s179 = (this.state.s36 ^ this.state.s179);
    this.state.s179 |= this.state.s88;
    this.state.s172 = (this.state.s36 ^ this.state.s14);
    this.state.s74 = (this.state.s147 & this.state.s172);
    this.state.s74 = (this.state.s14 ^ this.state.s74);
    this.state.s167 = (this.state.s172 ^ this.state.s147);
    this.state.s119 = (this.state.s161 | this.state.s172);
    this.state.s70 = (this.state.s147 & this.state.s172);
    this.state.s60 = (this.state.s147 & this.state.s36);
    this.state.s115 = (this.state.s14 | this.state.s36);
    this.state.s115 = (this.state.s147 & (this.state.s115 ^ 0xFFFFFFFF));
    this.state.s115 = (this.state.s115 & (this.state.s161 ^ 0xFFFFFFFF));
    this.state.s79 = (this.state.s36 & this.state.s14);
    this.state.s142 = (this.state.s147 & this.state.s79);
    this.state.s142 ^= this.state.s79;
    this.state.s119 = (this.state.s142 ^ this.state.s119);
    this.state.s119 = (this.state.s52 & (this.state.s119 ^ 0xFFFFFFFF));
    this.state.s119 = (this.state.s44 | this.state.s119);
    this.state.s142 = (this.state.s142 & (this.state.s161 ^ 0xFFFFFFFF));
    this.state.s170 = (this.state.s161 | this.state.s79);
    this.state.s170 = (this.state.s167 ^ this.state.s170);
    this.state.s79 = (this.state.s79 & (this.state.s161 ^ 0xFFFFFFFF));
    this.state.s79 = (this.state.s74 ^ this.state.s79);
    this.state.s79 = (this.state.s52 & (this.state.s79 ^ 0xFFFFFFFF));
    // s171 has not changed since its own update, so these products share one fixed s171. s30 here
    // is taken from the first s93 of this group.
    this.state.s167 = (this.state.s36 & (this.state.s171 ^ 0xFFFFFFFF));
    this.state.s165 = (this.state.s167 ^ this.state.s98);
    this.state.s165 = (this.state.s165 & (this.state.s88 ^ 0xFFFFFFFF));
    this.state.s40 = (this.state.s98 | this.state.s167);
    this.state.s40 = (this.state.s167 ^ this.state.s40);
    this.state.s165 = (this.state.s40 ^ this.state.s165);
    this.state.s40 = (this.state.s167 & (this.state.s98 ^ 0xFFFFFFFF));
    this.state.s93 = (this.state.s171 | this.state.s167);
    this.state.s76 = (this.state.s93 & (this.state.s98 ^ 0xFFFFFFFF));
    this.state.s30 = (this.state.s93 ^ this.state.s98);
    this.state.s131 = (this.state.s88 | this.state.s30);
    this.state.s131 = (this.state.s76 ^ this.state.s131);
    this.state.s131 = (this.state.s131 & (this.state.s44 ^ 0xFFFFFFFF));
    this.state.s93 = (this.state.s93 & (this.state.s98 ^ 0xFFFFFFFF));
    // s152 and s109 both start as s36 AND NOT s98. s152 takes in s95, and s109 takes in s36 XOR
    // s171.
    this.state.s152 = (this.state.s36 & (this.state.s98 ^ 0xFFFFFFFF));
    this.state.s107 = (this.state.s98 | this.state.s36);
    this.state.s109 = (this.state.s36 & (this.state.s98 ^ 0xFFFFFFFF));
    this.state.s86 = (this.state.s14 & (this.state.s36 ^ 0xFFFFFFFF));
    this.state.s115 = (this.state.s86 ^ this.state.s115);
    this.state.s79 = (this.state.s115 ^ this.state.s79);
    this.state.s79 = (this.state.s79 & (this.state.s44 ^ 0xFFFFFFFF));
    this.state.s115 = (this.state.s147 & this.state.s86);
    this.state.s115 = (this.state.s115 & (this.state.s161 ^ 0xFFFFFFFF));
    this.state.s132 = (this.state.s161 & this.state.s86);
    this.state.s86 = (this.state.s14 & (this.state.s86 ^ 0xFFFFFFFF));
    this.state.s70 = (this.state.s86 ^ this.state.s70);
    this.state.s37 = (this.state.s147 & (this.state.s86 ^ 0xFFFFFFFF));
    this.state.s37 = (this.state.s172 ^ this.state.s37);
    this.state.s37 = (this.state.s161 | this.state.s37);
    this.state.s60 = (this.state.s86 ^ this.state.s60);
    this.state.s86 = (this.state.s147 & (this.state.s36 ^ 0xFFFFFFFF));
    this.state.s142 = (this.state.s86 ^ this.state.s142);
    this.state.s142 = (this.state.s52 & (this.state.s142 ^ 0xFFFFFFFF));
    this.state.s142 = (this.state.s170 ^ this.state.s142);
    this.state.s79 = (this.state.s142 ^ this.state.s79);
    // After the XOR with s31, s79 is not written again in this method. Together with the settled
    // s135 it feeds the pairings below.
    this.state.s79 ^= this.state.s31;
    this.state.s142 = (this.state.s79 & (this.state.s135 ^ 0xFFFFFFFF));
    // (s79 & s135) ^ s135 reduces to s135 AND NOT s79. The s148 pair reduces to s79 OR s135. s86
    // and s183 both start as s79 AND s135.
    this.state.s170 = (this.state.s79 & this.state.s135);
    this.state.s170 ^= this.state.s135;
    this.state.s86 = (this.state.s79 & this.state.s135);
    this.state.s148 = (this.state.s79 & (this.state.s135 ^ 0xFFFFFFFF));
    this.state.s148 ^= this.state.s135;
    this.state.s183 = (this.state.s79 & this.state.s135);
    this.state.s95 = (this.state.s36 ^ this.state.s171);
    this.state.s109 ^= this.state.s95;
    this.state.s182 = (this.state.s109 & (this.state.s88 ^ 0xFFFFFFFF));
    this.state.s182 = (this.state.s44 | this.state.s182);
    this.state.s95 ^= this.state.s98;
    this.state.s61 ^= this.state.s95;
    this.state.s95 = (this.state.s171 & (this.state.s36 ^ 0xFFFFFFFF));
    this.state.s180 = (this.state.s98 | this.state.s95);
    this.state.s105 = (this.state.s180 ^ this.state.s105);
    this.state.s180 = (this.state.s105 & (this.state.s44 ^ 0xFFFFFFFF));
    this.state.s180 = (this.state.s180 ^ this.state.s105);
    this.state.s180 = (this.state.s176 & (this.state.s180 ^ 0xFFFFFFFF));
    this.state.s152 ^= this.state.s95;
    this.state.s179 ^= this.state.s152;
    this.state.s179 = (this.state.s44 | this.state.s179);
    this.state.s179 = (this.state.s61 ^ this.state.s179);
    this.state.s180 = (this.state.s179 ^ this.state.s180);
    // Second update of s53 in this method. The steps near the top that masked with s53 saw only
    // its first update.
    this.state.s53 = (this.state.s180 ^ this.state.s53);
    this.state.s152 = (this.state.s88 & (this.state.s152 ^ 0xFFFFFFFF));
    this.state.s152 = (this.state.s44 | this.state.s152);
    this.state.s93 = (this.state.s95 ^ this.state.s93);
    this.state.s180 = (this.state.s95 ^ this.state.s98);
    this.state.s180 = (this.state.s88 & (this.state.s180 ^ 0xFFFFFFFF));
    this.state.s180 = (this.state.s109 ^ this.state.s180);
    this.state.s152 = (this.state.s180 ^ this.state.s152);
    this.state.s40 = (this.state.s95 ^ this.state.s40);
    this.state.s110 = (this.state.s40 ^ this.state.s110);
    this.state.s182 = (this.state.s110 ^ this.state.s182);
    this.state.s95 = (this.state.s171 & (this.state.s95 ^ 0xFFFFFFFF));
    this.state.s13 = (this.state.s95 ^ this.state.s13);
    this.state.s13 &= this.state.s88;
    this.state.s13 = (this.state.s76 ^ this.state.s13);
    this.state.s131 = (this.state.s13 ^ this.state.s131);
    this.state.s131 = (this.state.s131 & (this.state.s176 ^ 0xFFFFFFFF));
    this.state.s131 = (this.state.s152 ^ this.state.s131);
    // Second update of s166. Every s166 product above used the earlier value, and the pairings
    // below use this one.
    this.state.s166 = (this.state.s131 ^ this.state.s166);
    this.state.s131 = (this.state.s135 & (this.state.s166 ^ 0xFFFFFFFF));
    this.state.s86 = (this.state.s131 ^ this.state.s86);
    this.state.s131 = (this.state.s166 ^ this.state.s135);
    this.state.s13 = (this.state.s79 & this.state.s131);
    this.state.s13 ^= this.state.s166;
    this.state.s76 = (this.state.s79 & this.state.s131);
    this.state.s76 ^= this.state.s135;
    this.state.s110 = (this.state.s79 & this.state.s131);
    this.state.s40 = (this.state.s45 & (this.state.s166 ^ 0xFFFFFFFF));
    this.state.s180 = (this.state.s166 & this.state.s135);
    this.state.s109 = (this.state.s79 & (this.state.s180 ^ 0xFFFFFFFF));
    this.state.s179 = (this.state.s135 & (this.state.s180 ^ 0xFFFFFFFF));
    this.state.s179 = (this.state.s79 & (this.state.s179 ^ 0xFFFFFFFF));
    this.state.s61 = (this.state.s45 & this.state.s166);
    // s105 becomes s166 OR s135. The new fields s72, s18 and s184 through s188 are filled from it,
    // together with s79 and s188's own products.
    this.state.s105 = (this.state.s166 | this.state.s135);
    this.state.s72 = (this.state.s79 & this.state.s105);
    this.state.s72 = (this.state.s131 ^ this.state.s72);
    this.state.s183 = (this.state.s105 ^ this.state.s183);
    this.state.s18 = (this.state.s79 & (this.state.s105 ^ 0xFFFFFFFF));
    this.state.s184 = (this.state.s79 & this.state.s105);
    this.state.s184 ^= this.state.s135;
    this.state.s185 = (this.state.s105 ^ this.state.s79);
    this.state.s109 = (this.state.s105 ^ this.state.s109);
    this.state.s186 = (this.state.s105 & (this.state.s135 ^ 0xFFFFFFFF));
    this.state.s186 = (this.state.s79 & (this.state.s186 ^ 0xFFFFFFFF));
    this.state.s187 = (this.state.s79 & (this.state.s105 ^ 0xFFFFFFFF));
    this.state.s187 ^= this.state.s166;
    this.state.s188 = (this.state.s166 & (this.state.s135 ^ 0xFFFFFFFF));
    this.state.s110 ^= this.state.s188;
    this.state.s189 = (this.state.s79 & this.state.s188);
    this.state.s179 = (this.state.s188 ^ this.state.s179);
    this.state.s188 = (this.state.s79 & this.state.s188);
    this.state.s188 = (this.state.s105 ^ this.state.s188);
    this.state.s107 = (this.state.s95 ^ this.state.s107);
    this.state.s95 = (this.state.s107 & (this.state.s88 ^ 0xFFFFFFFF));
    this.state.s95 = (this.state.s93 ^ this.state.s95);
    this.state.s95 = (this.state.s44 | this.state.s95);
    this.state.s107 = (this.state.s107 & (this.state.s88 ^ 0xFFFFFFFF));
    this.state.s107 = (this.state.s98 ^ this.state.s107);
    this.state.s107 = (this.state.s44 | this.state.s107);
    this.state.s107 = (this.state.s165 ^ this.state.s107);
    this.state.s107 = (this.state.s176 & this.state.s107);
    this.state.s107 = (this.state.s182 ^ this.state.s107);
    // Second update of s96. The first block read only its earlier value.
    this.state.s96 = (this.state.s107 ^ this.state.s96);
    this.state.s107 = (this.state.s36 & (this.state.s14 ^ 0xFFFFFFFF));
    this.state.s182 = (this.state.s147 & this.state.s107);
    this.state.s182 = (this.state.s107 ^ this.state.s182);
    this.state.s165 = (this.state.s52 & (this.state.s182 ^ 0xFFFFFFFF));
    this.state.s93 = (this.state.s161 | this.state.s107);
    this.state.s93 = (this.state.s60 ^ this.state.s93);
    this.state.s93 = (this.state.s52 & this.state.s93);
    this.state.s93 = (this.state.s182 ^ this.state.s93);
    this.state.s93 = (this.state.s44 | this.state.s93);
    this.state.s182 = (this.state.s147 & (this.state.s107 ^ 0xFFFFFFFF));
    this.state.s60 = (this.state.s14 | this.state.s107);
    // s190 is used only as a short temporary between these two lines.
    this.state.s190 = (this.state.s60 ^ this.state.s147);
    this.state.s115 = (this.state.s190 ^ this.state.s115);
    this.state.s115 = (this.state.s52 & this.state.s115);
    this.state.s182 = (this.state.s60 ^ this.state.s182);
    this.state.s182 = (this.state.s182 & (this.state.s161 ^ 0xFFFFFFFF));
    this.state.s182 = (this.state.s70 ^ this.state.s182);
    this.state.s89 = (this.state.s60 ^ this.state.s89);
    this.state.s60 = (this.state.s147 & (this.state.s107 ^ 0xFFFFFFFF));
    this.state.s60 = (this.state.s107 ^ this.state.s60);
    this.state.s60 = (this.state.s60 & this.state.s161);
    this.state.s60 = (this.state.s172 ^ this.state.s60);
    this.state.s165 = (this.state.s60 ^ this.state.s165);
    this.state.s93 = (this.state.s165 ^ this.state.s93);
    // s27 takes in the s93 chain. The earlier s27 masks used its incoming value.
    this.state.s27 = (this.state.s93 ^ this.state.s27);
    // s93 is rebuilt one last time as s30 XOR (s88 OR (s167 XOR (s36 AND NOT s98))), and the
    // method ends with that value stored in s93.
    this.state.s93 = (this.state.s36 & (this.state.s98 ^ 0xFFFFFFFF));
    this.state.s93 = (this.state.s167 ^ this.state.s93);
    this.state.s93 = (this.state.s88 | this.state.s93);
    this.state.s93 = (this.state.s30 ^ this.state.s93);
  }
}
