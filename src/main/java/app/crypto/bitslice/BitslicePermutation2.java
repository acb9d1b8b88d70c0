/*
 * Runs a fixed sequence of single bitwise gates (AND, AND-NOT, OR, XOR) over the lane fields of
 * one CipherState, with no branches, so each bit position across the lanes is worked on
 * independently of the others. transform is the only method, and the constructor just binds the
 * state it acts on. Lane fields serve as inputs, scratch space and results. A field is often read
 * with the value it entered with, then overwritten and reused for an unrelated intermediate, while
 * other fields have a computed term folded in by XOR. Each gate reads what earlier gates left, so
 * the statement order is part of the computation.
 */
package app.crypto.bitslice;

/**
 * Applies one pass of a fixed boolean gate network to the bit lanes held in the shared state.
 */
 final class BitslicePermutation2 implements BlockTransform
{

	/**
	 * Every step of transform reads and writes lanes through this reference, so the CipherState
	 * given to the constructor is changed in place, and any other holder of the same object sees
	 * the new lane values.
	 */
	private CipherState state;


	/**
	 * Stores only the reference, so transform works on the caller's CipherState and not on a
	 * private copy. A null argument is not rejected here and would surface as a
	 * NullPointerException at the first lane access in transform.
	 */
	BitslicePermutation2(CipherState cipherState)
	{
		state = cipherState;
	}


	/**
	 * Each statement is one gate whose result goes straight into a lane field, and there are no
	 * loops or branches, so every call runs the identical sequence whatever the lane contents are.
	 * A second call applies the network to the lanes as this call left them, not to the lanes it
	 * started from.
	 */
	@Override
	public final void transform(byte[] input, byte[] output)
	{

		// The incoming laneVB is consumed by this gate and replaced by the next three, so nothing
		// below sees its original value. Per bit, laneVB = 1 with laneUU = 0 gives 1, and laneUU =
		// 1 forces 0.
		state.laneVB = state.laneVB & ~state.laneUU;
		state.laneVB = state.laneWV ^ state.laneVB;
		state.laneVB = state.laneWn | state.laneVB;
		state.laneVB = state.laneVD ^ state.laneVB;
		// laneVf ends as its old value XOR the chain result XOR the old laneVy. laneVf is read
		// much later, when the masks around laneUP are formed, so this update has to come first.
		state.laneVy = state.laneVB ^ state.laneVy;
		state.laneVf = state.laneVy ^ state.laneVf;
		// A second four-gate chain rebuilds laneWw from laneUo, laneWc, laneUU and laneXi. laneUU
		// and laneUo are read here before they are updated later in the pass, so the chain uses
		// their entering values.
		state.laneWw = state.laneUo | state.laneWw;
		state.laneWw = state.laneWc ^ state.laneWw;
		state.laneWw = state.laneWw | state.laneUU;
		state.laneWw = state.laneXi ^ state.laneWw;
		state.laneWe = state.laneWw ^ state.laneWe;
		state.laneWe = state.laneUw & state.laneWe;
		state.laneWe = state.laneWX ^ state.laneWe;
		// laneVd is assigned only here in this pass. Its value later gates the steps that finish
		// laneXr, laneWM and laneVK and is XORed into laneUT, so those final steps depend on this
		// one.
		state.laneVd = state.laneWe ^ state.laneVd;
		state.laneVM = state.laneWy ^ state.laneVM;
		// laneVM was just updated, so laneUQ ends as old laneUQ XOR laneWy XOR old laneVM. With
		// all three at 1 on a bit the result is 1, and with exactly two at 1 it is 0.
		state.laneUQ = state.laneVM ^ state.laneUQ;
		// The earlier laneVM is now absorbed into laneUQ, so laneVM is reused as scratch holding
		// laneUQ AND laneUm, the selector for the masks on laneVw and laneVo that follow.
		state.laneVM = state.laneUQ & state.laneUm;
		state.laneWy = state.laneVw & ~state.laneVM;
		state.laneWe = state.laneVw & state.laneVM;
		state.laneWX = state.laneVw & state.laneVM;
		state.laneWX = state.laneVo & ~state.laneWX;
		state.laneWw = state.laneVo & state.laneVM;
		// laneVM equals laneUQ AND laneUm, so this reduces to laneUm AND NOT laneUQ. laneUm = 1
		// with laneUQ = 0 gives 1, and laneUQ = 1 gives 0.
		state.laneXi = state.laneUm & ~state.laneVM;
		state.laneWc = state.laneVw & ~state.laneXi;
		state.laneVy = state.laneVw & ~state.laneXi;
		state.laneVy = state.laneUQ ^ state.laneVy;
		state.laneVB = state.laneVw & ~state.laneXi;
		state.laneVB = state.laneVM ^ state.laneVB;
		state.laneVB = state.laneVB | state.laneVo;
		// laneXi is overwritten only after the three gates above have read it. Moving this
		// assignment earlier would feed them the new value and change laneWc, laneVy and laneVB.
		state.laneXi = state.laneVw & ~state.laneXi;
		// laneVD starts a new chain over laneUQ, laneXq, laneXt and laneUY. laneXq and laneXt are
		// read with their entering values, because both are reassigned later in the pass.
		state.laneVD = state.laneUQ | state.laneXq;
		state.laneVD = state.laneXt ^ state.laneVD;
		state.laneVD = state.laneVD ^ state.laneUY;
		// laneWV takes laneWq AND NOT laneUQ, masks it by laneUY, XORs laneXt, clears the
		// positions where laneUs is 1 and then absorbs the laneVD chain, which frees laneVD for
		// reuse.
		state.laneWV = state.laneWq & ~state.laneUQ;
		state.laneWV = state.laneWV & state.laneUY;
		state.laneWV = state.laneXt ^ state.laneWV;
		state.laneWV = state.laneWV & ~state.laneUs;
		state.laneWV = state.laneVD ^ state.laneWV;
		state.laneVD = state.laneXq & ~state.laneUQ;
		state.laneVD = state.laneVt ^ state.laneVD;
		state.laneVD = state.laneVD & state.laneUY;
		state.laneWf = state.laneUQ | state.laneUm;
		state.laneVV = state.laneVw & ~state.laneWf;
		// laneWf XOR (laneVw AND NOT laneWf) equals laneWf OR laneVw, because the two operands
		// never have a 1 in the same position. laneWf = 0 with laneVw = 1 gives 1, and laneWf = 1
		// gives 1 either way.
		state.laneVV = state.laneWf ^ state.laneVV;
		state.laneVV = state.laneVo & ~state.laneVV;
		state.laneWt = state.laneVw & state.laneWf;
		state.laneWt = state.laneUQ ^ state.laneWt;
		state.laneWw = state.laneWt ^ state.laneWw;
		state.laneWw = state.laneUY | state.laneWw;
		state.laneWt = state.laneVo & state.laneWt;
		state.laneXs = state.laneWf | state.laneVo;
		// laneWy still holds laneVw AND NOT laneVM from above. laneWf is consumed here before the
		// next gate replaces it, so these two steps cannot swap.
		state.laneWy = state.laneWf ^ state.laneWy;
		state.laneWf = state.laneWy ^ state.laneVo;
		state.laneUE = state.laneUQ & ~state.laneUm;
		state.laneXi = state.laneUE ^ state.laneXi;
		state.laneXi = state.laneXi & ~state.laneVo;
		state.laneXi = state.laneXj ^ state.laneXi;
		state.laneWM = state.laneUE ^ state.laneVw;
		state.laneWt = state.laneWM ^ state.laneWt;
		state.laneWM = state.laneUE & ~state.laneVo;
		state.laneWM = state.laneWy ^ state.laneWM;
		state.laneWM = state.laneUY | state.laneWM;
		// laneWe's earlier value, laneVw AND laneVM, is XORed with laneUE here. The result feeds
		// laneWy a few gates down before laneWe is overwritten again.
		state.laneWe = state.laneUE ^ state.laneWe;
		state.laneWy = state.laneVw & state.laneUE;
		state.laneWy = state.laneVM ^ state.laneWy;
		state.laneWy = state.laneVo & ~state.laneWy;
		state.laneWy = state.laneWe ^ state.laneWy;
		state.laneWy = state.laneWy & ~state.laneUY;
		state.laneWy = state.laneWf ^ state.laneWy;
		// laneUE is narrowed to laneVw AND laneUE. Then, through the new laneWf = laneUQ XOR
		// laneUm, it becomes laneWf XOR that narrowed value.
		state.laneUE = state.laneVw & state.laneUE;
		state.laneWf = state.laneUQ ^ state.laneUm;
		state.laneUE = state.laneWf ^ state.laneUE;
		state.laneVB = state.laneUE ^ state.laneVB;
		state.laneVB = state.laneVB & ~state.laneUY;
		state.laneWe = state.laneVw & state.laneWf;
		state.laneWe = state.laneVM ^ state.laneWe;
		state.laneWh = state.laneVw & ~state.laneWf;
		state.laneWh = state.laneVM ^ state.laneWh;
		state.laneVM = state.laneVu & ~state.laneUQ;
		// laneVu XOR (laneVu AND NOT laneUQ) is laneVu AND laneUQ. With laneVu = 1 it gives 1 XOR
		// 0 = 1 when laneUQ = 1, and 1 XOR 1 = 0 when laneUQ = 0.
		state.laneVM = state.laneVu ^ state.laneVM;
		state.laneVM = state.laneVM & state.laneUY;
		state.laneVM = state.laneUQ ^ state.laneVM;
		state.laneVM = state.laneVM & ~state.laneUs;
		// The two XORs with laneUQ cancel except where laneUs masked the middle value. Where
		// laneUs = 1 the result is laneUQ, and where laneUs = 0 it is laneVu AND laneUQ AND
		// laneUY.
		state.laneVM = state.laneUQ ^ state.laneVM;
		// laneVM keeps laneUA only where that selected value is 0. It is not read again until it
		// is XORed with laneWc further down.
		state.laneVM = state.laneUA & ~state.laneVM;
		// laneXd holds laneUm AND NOT laneUQ, the mirror of laneUE. It seeds laneXa, laneWh and
		// laneVA below and is later reused for unrelated values.
		state.laneXd = state.laneUm & ~state.laneUQ;
		state.laneXa = state.laneVw & state.laneXd;
		state.laneVA = state.laneVo & ~state.laneXa;
		state.laneVA = state.laneVy ^ state.laneVA;
		state.laneVA = state.laneUY | state.laneVA;
		state.laneVA = state.laneWt ^ state.laneVA;
		state.laneXa = state.laneVo & state.laneXa;
		state.laneXa = state.laneWh ^ state.laneXa;
		state.laneWh = state.laneVw & state.laneXd;
		state.laneWh = state.laneWf ^ state.laneWh;
		state.laneWX = state.laneWh ^ state.laneWX;
		state.laneWX = state.laneUY | state.laneWX;
		state.laneWh = state.laneVw & state.laneXd;
		// laneXd XOR (laneVw AND laneXd) reduces to laneXd AND NOT laneVw. Where laneXd = 1 and
		// laneVw = 1, the terms cancel to 0.
		state.laneWh = state.laneXd ^ state.laneWh;
		state.laneWh = state.laneVo & state.laneWh;
		state.laneWh = state.laneUE ^ state.laneWh;
		state.laneWM = state.laneWh ^ state.laneWM;
		state.laneWM = state.laneVg & state.laneWM;
		state.laneWM = state.laneVA ^ state.laneWM;
		// laneWD is updated in place, and the next three gates read the new value. laneXr gains
		// its set bits, laneVK loses them, and laneWM is re-seeded as laneWD OR laneXn.
		state.laneWD = state.laneWM ^ state.laneWD;
		state.laneXr = state.laneWD | state.laneXr;
		state.laneVK = state.laneVK & ~state.laneWD;
		state.laneWM = state.laneWD | state.laneXn;
		state.laneVA = state.laneVo & state.laneXd;
		state.laneVA = state.laneXj ^ state.laneVA;
		state.laneVA = state.laneVA & ~state.laneUY;
		state.laneVA = state.laneXa ^ state.laneVA;
		state.laneVA = state.laneVg & ~state.laneVA;
		state.laneVA = state.laneWy ^ state.laneVA;
		// laneUv takes the laneVA result by XOR and then drives a block of masks with laneWQ,
		// laneWx and laneVX.
		state.laneUv = state.laneVA ^ state.laneUv;
		state.laneVA = state.laneUv & state.laneWQ;
		state.laneWy = state.laneVA & ~state.laneWx;
		state.laneXa = state.laneVA & ~state.laneWx;
		state.laneWT = state.laneVA ^ state.laneWT;
		state.laneVA = state.laneUv & ~state.laneWQ;
		state.laneXj = state.laneVA & ~state.laneWx;
		// laneVA XOR (laneVA AND NOT laneWx) reduces to laneVA AND laneWx. For example, laneVA = 1
		// with laneWx = 0 gives 1 XOR 1 = 0.
		state.laneXj = state.laneVA ^ state.laneXj;
		state.laneWh = state.laneVA ^ state.laneWx;
		state.laneUE = state.laneVX & ~state.laneWh;
		state.laneWf = state.laneVX & state.laneWh;
		state.laneWf = state.laneWT ^ state.laneWf;
		state.laneVA = state.laneVA & state.laneVX;
		state.laneVA = state.laneXj ^ state.laneVA;
		// laneXj is replaced only after laneVA has consumed its previous value. It now holds
		// laneWQ XOR laneUv.
		state.laneXj = state.laneWQ ^ state.laneUv;
		state.laneWT = state.laneXj & ~state.laneVX;
		state.laneXh = state.laneXj ^ state.laneXh;
		state.laneWt = state.laneVX & state.laneXh;
		state.laneVy = state.laneVX & ~state.laneXh;
		state.laneVy = state.laneUv ^ state.laneVy;
		state.laneVI = state.laneWQ | state.laneUv;
		// laneVI is laneWQ OR laneUv, so removing laneUv leaves laneWQ AND NOT laneUv. laneWQ = 1
		// with laneUv = 0 gives 1, and laneUv = 1 gives 0.
		state.laneWG = state.laneVI & ~state.laneUv;
		state.laneWZ = state.laneVX | state.laneWG;
		state.laneWZ = state.laneWh ^ state.laneWZ;
		// laneWG reads the new laneXu before laneXu itself is masked by laneVX, so the order of
		// these gates fixes both results.
		state.laneXu = state.laneWG ^ state.laneXu;
		state.laneWG = state.laneXu & state.laneVX;
		state.laneWG = state.laneUv ^ state.laneWG;
		state.laneXu = state.laneXu & state.laneVX;
		state.laneWy = state.laneVI ^ state.laneWy;
		state.laneXu = state.laneWy ^ state.laneXu;
		state.laneVU = state.laneVI ^ state.laneVU;
		state.laneVU = state.laneVU & ~state.laneVX;
		state.laneWy = state.laneUv & ~state.laneWx;
		state.laneWy = state.laneWQ ^ state.laneWy;
		state.laneWy = state.laneWy & ~state.laneVX;
		state.laneWy = state.laneXh ^ state.laneWy;
		// laneXh's earlier value has already been read by laneWt, laneVy and laneWy. It now holds
		// laneWQ AND NOT laneUv, the same selection laneWG was first given.
		state.laneXh = state.laneWQ & ~state.laneUv;
		state.laneXa = state.laneXh ^ state.laneXa;
		state.laneUE = state.laneXa ^ state.laneUE;
		state.laneXa = state.laneXh & ~state.laneWx;
		state.laneXa = state.laneVI ^ state.laneXa;
		state.laneWt = state.laneXa ^ state.laneWt;
		state.laneWT = state.laneXa ^ state.laneWT;
		state.laneXh = state.laneXh & ~state.laneWx;
		state.laneXh = state.laneUv ^ state.laneXh;
		// laneXo takes the laneXh result by XOR. Later it is ORed with laneWe and masked by laneVx
		// before reaching laneVa.
		state.laneXo = state.laneXh ^ state.laneXo;
		state.laneXh = state.laneUv ^ state.laneWx;
		state.laneXh = state.laneVX | state.laneXh;
		state.laneXh = state.laneXj ^ state.laneXh;
		// laneWc still holds the laneVw AND NOT laneXi value from the start of the pass. It is
		// combined with laneXd, masked by laneVo and folded into laneVB before being reused.
		state.laneWc = state.laneXd ^ state.laneWc;
		state.laneWc = state.laneVo & state.laneWc;
		state.laneWc = state.laneWe ^ state.laneWc;
		state.laneVB = state.laneWc ^ state.laneVB;
		// laneWI is read with its entering value here and in the next two gates, then replaced by
		// laneVu AND NOT laneUQ.
		state.laneWc = state.laneWI ^ state.laneUQ;
		state.laneWc = state.laneWc & ~state.laneUY;
		state.laneWc = state.laneWI ^ state.laneWc;
		state.laneWc = state.laneUs | state.laneWc;
		state.laneWI = state.laneVu & ~state.laneUQ;
		state.laneVz = state.laneWI ^ state.laneVz;
		state.laneVz = state.laneUs | state.laneVz;
		state.laneWe = state.laneWI & state.laneUY;
		state.laneWe = state.laneXt ^ state.laneWe;
		state.laneWe = state.laneUs | state.laneWe;
		state.laneWe = state.laneWI ^ state.laneWe;
		state.laneWe = state.laneUA & state.laneWe;
		state.laneWe = state.laneWV ^ state.laneWe;
		// After this XOR with laneUT's entering value, laneWe is never assigned again in the pass.
		// Every following gate that masks with laneWe, including the block on laneVb and laneVr,
		// sees this value.
		state.laneWe = state.laneWe ^ state.laneUT;
		state.laneXu = state.laneXu & ~state.laneWe;
		state.laneXu = state.laneWT ^ state.laneXu;
		// laneWV is taken from laneWT before laneWT is XORed with laneVr, so laneWV and laneUz see
		// two different stages of laneWT.
		state.laneWT = state.laneWe & ~state.laneVb;
		state.laneWV = state.laneVr & state.laneWT;
		state.laneWT = state.laneWT ^ state.laneVr;
		state.laneUz = state.laneWT ^ state.laneUz;
		state.laneXo = state.laneXo | state.laneWe;
		// laneWT is rebuilt as laneVb OR laneWe and keeps this value through the rest of this
		// block.
		state.laneWT = state.laneVb | state.laneWe;
		state.laneWI = state.laneVr & ~state.laneWT;
		state.laneWI = state.laneWe ^ state.laneWI;
		state.laneWI = state.laneWI & state.laneUp;
		state.laneXt = state.laneVr & state.laneWT;
		state.laneXd = state.laneVr & ~state.laneWT;
		state.laneXj = state.laneUp & ~state.laneXd;
		state.laneXj = state.laneWK ^ state.laneXj;
		// laneWK's entering value was read by the previous gate. Since laneWT is laneVb OR laneWe,
		// removing laneWe leaves laneVb AND NOT laneWe.
		state.laneWK = state.laneWT & ~state.laneWe;
		state.laneXa = state.laneWT ^ state.laneVr;
		state.laneVI = state.laneUp | state.laneXa;
		state.laneWN = state.laneWT ^ state.laneWN;
		state.laneWI = state.laneWN ^ state.laneWI;
		// laneWN's value from the XOR with laneWT has gone into laneWI before this gate replaces
		// it with laneWe AND laneVb. laneWU then gets laneWe AND NOT laneWN, which equals laneWe
		// AND NOT laneVb.
		state.laneWN = state.laneWe & state.laneVb;
		state.laneWh = state.laneUp | state.laneWN;
		state.laneWi = state.laneWN ^ state.laneVr;
		state.laneWi = state.laneWi ^ state.laneUp;
		state.laneWU = state.laneWe & ~state.laneWN;
		state.laneWV = state.laneWU ^ state.laneWV;
		state.laneVG = state.laneWU ^ state.laneVG;
		state.laneVG = state.laneUp | state.laneVG;
		state.laneVG = state.laneVr ^ state.laneVG;
		// laneXg is XORed with laneWU before laneWU is reused as laneUp AND NOT laneXg, so the new
		// laneWU depends on the updated laneXg.
		state.laneXg = state.laneWU ^ state.laneXg;
		state.laneWU = state.laneUp & ~state.laneXg;
		// laneWo marks the positions where exactly one of laneVb and laneWe is set. It feeds
		// laneXt, laneXl and laneXg before being turned into laneVr AND NOT laneWo.
		state.laneWo = state.laneVb ^ state.laneWe;
		state.laneXt = state.laneWo ^ state.laneXt;
		state.laneXt = state.laneUp | state.laneXt;
		state.laneXl = state.laneVr & state.laneWo;
		state.laneXl = state.laneWN ^ state.laneXl;
		state.laneXl = state.laneXl & ~state.laneUp;
		state.laneXl = state.laneXg ^ state.laneXl;
		state.laneXg = state.laneVr & state.laneWo;
		state.laneXg = state.laneWK ^ state.laneXg;
		state.laneXg = state.laneUp & ~state.laneXg;
		state.laneWo = state.laneVr & ~state.laneWo;
		state.laneWo = state.laneWT ^ state.laneWo;
		state.laneWo = state.laneUp | state.laneWo;
		state.laneWo = state.laneXd ^ state.laneWo;
		// laneVN absorbs laneWe and is then XORed into both laneXt and laneWJ, so both carry the
		// same laneVN contribution.
		state.laneVN = state.laneWe ^ state.laneVN;
		state.laneXt = state.laneVN ^ state.laneXt;
		state.laneWJ = state.laneVN ^ state.laneWJ;
		state.laneWG = state.laneWe | state.laneWG;
		state.laneWG = state.laneVA ^ state.laneWG;
		// laneVA's earlier value has already gone into laneWG, so laneVA can now hold laneUp AND
		// NOT laneWe combined with laneWV.
		state.laneVA = state.laneUp & ~state.laneWe;
		state.laneVA = state.laneWV ^ state.laneVA;
		state.laneUE = state.laneUE & ~state.laneWe;
		state.laneUE = state.laneWf ^ state.laneUE;
		state.laneVy = state.laneVy & ~state.laneWe;
		state.laneVy = state.laneXh ^ state.laneVy;
		state.laneXh = state.laneVr & ~state.laneWe;
		// laneWe XOR (laneVr AND NOT laneWe) equals laneWe OR laneVr, since the operands never
		// overlap. For example, laneWe = 0 with laneVr = 1 gives 1.
		state.laneXh = state.laneWe ^ state.laneXh;
		state.laneXg = state.laneXh ^ state.laneXg;
		state.laneXh = state.laneUp | state.laneXh;
		state.laneWt = state.laneWt & ~state.laneWe;
		state.laneWt = state.laneWy ^ state.laneWt;
		state.laneVU = state.laneWe | state.laneVU;
		state.laneVU = state.laneWZ ^ state.laneVU;
		// laneWZ is reused for terms built from the entering laneVJ, laneVt, laneWq and laneXq.
		// laneVt itself is replaced right after it is read.
		state.laneWZ = state.laneVJ & ~state.laneUQ;
		state.laneWZ = state.laneVt ^ state.laneWZ;
		state.laneVt = state.laneWZ & state.laneUY;
		state.laneVF = state.laneWZ ^ state.laneVF;
		state.laneWZ = state.laneWq & ~state.laneUQ;
		state.laneWZ = state.laneXq ^ state.laneWZ;
		state.laneVt = state.laneWZ ^ state.laneVt;
		state.laneVt = state.laneUs | state.laneVt;
		state.laneVJ = state.laneVJ & ~state.laneUQ;
		state.laneVJ = state.laneWq ^ state.laneVJ;
		state.laneVJ = state.laneVJ & state.laneUY;
		// laneXq becomes laneUQ XOR laneVw only after its entering value has fed the laneVD and
		// laneWZ chains above.
		state.laneXq = state.laneUQ ^ state.laneVw;
		state.laneXs = state.laneXq ^ state.laneXs;
		state.laneWX = state.laneXs ^ state.laneWX;
		state.laneVV = state.laneXq ^ state.laneVV;
		// laneWw collects laneVV, becomes laneVg AND NOT that, takes laneVB by XOR and is folded
		// into laneUx. Then laneWw is reused for laneUQ OR laneVu.
		state.laneWw = state.laneVV ^ state.laneWw;
		state.laneWw = state.laneVg & ~state.laneWw;
		state.laneWw = state.laneVB ^ state.laneWw;
		state.laneUx = state.laneWw ^ state.laneUx;
		state.laneWw = state.laneUQ | state.laneVu;
		state.laneWw = state.laneWa ^ state.laneWw;
		state.laneVD = state.laneWw ^ state.laneVD;
		state.laneVJ = state.laneWw ^ state.laneVJ;
		state.laneVt = state.laneVJ ^ state.laneVt;
		state.laneVJ = state.laneUQ | state.laneVu;
		state.laneVJ = state.laneUI ^ state.laneVJ;
		state.laneVJ = state.laneVJ & ~state.laneUY;
		state.laneVJ = state.laneUs | state.laneVJ;
		state.laneVJ = state.laneVD ^ state.laneVJ;
		state.laneVJ = state.laneUA & ~state.laneVJ;
		// laneVD, laneWc and laneVM are each folded into the next by XOR, so laneUP changes by the
		// XOR of everything gathered in that chain.
		state.laneVD = state.laneUQ | state.laneWq;
		state.laneVD = state.laneUY & state.laneVD;
		state.laneVD = state.laneWZ ^ state.laneVD;
		state.laneWc = state.laneVD ^ state.laneWc;
		state.laneVM = state.laneWc ^ state.laneVM;
		state.laneUP = state.laneVM ^ state.laneUP;
		// laneVM is free again and holds laneVf XOR the updated laneUP. The laneVn gates further
		// down use it repeatedly before it is reassigned.
		state.laneVM = state.laneVf ^ state.laneUP;
		state.laneWd = state.laneUP | state.laneWd;
		state.laneWd = state.laneVH ^ state.laneWd;
		// laneVH is split off before laneWd is replaced, so the two become disjoint. laneVH keeps
		// the bits of laneWd outside laneWD, and the new laneWd keeps the bits of laneWD outside
		// the old laneWd.
		state.laneVH = state.laneWd & ~state.laneWD;
		state.laneWd = state.laneWD & ~state.laneWd;
		state.laneWv = state.laneWv & ~state.laneUP;
		state.laneWv = state.laneWs ^ state.laneWv;
		state.laneVH = state.laneWv ^ state.laneVH;
		state.laneUU = state.laneVH ^ state.laneUU;
		state.laneWd = state.laneWv ^ state.laneWd;
		// laneXf takes laneWd by XOR and is later read only as a mask on laneUo.
		state.laneXf = state.laneWd ^ state.laneXf;
		state.laneXb = state.laneXb & ~state.laneUP;
		state.laneXb = state.laneVT ^ state.laneXb;
		// laneXb gets the same split against laneWD. laneVT takes the bits of laneXb outside
		// laneWD, then laneXb becomes the bits of laneWD outside it.
		state.laneVT = state.laneXb & ~state.laneWD;
		state.laneXb = state.laneWD & ~state.laneXb;
		state.laneWd = state.laneVf & ~state.laneUP;
		state.laneWv = state.laneWd & ~state.laneUX;
		state.laneVH = state.laneWd & ~state.laneUX;
		state.laneWs = state.laneVf & state.laneUP;
		// laneWs is laneVf AND laneUP, so laneUP AND NOT laneWs reduces to laneUP AND NOT laneVf.
		state.laneWc = state.laneUP & ~state.laneWs;
		state.laneVD = state.laneUX | state.laneWc;
		state.laneWZ = state.laneUP | state.laneVf;
		// (laneUP OR laneVf) AND NOT laneUP reduces to laneVf AND NOT laneUP. laneUP = 0 with
		// laneVf = 1 gives 1, and laneUP = 1 gives 0.
		state.laneWZ = state.laneWZ & ~state.laneUP;
		state.laneWp = state.laneUP | state.laneWp;
		state.laneWp = state.laneWC ^ state.laneWp;
		state.laneVT = state.laneWp ^ state.laneVT;
		// laneVw changes only after every gate above that reads it.
		state.laneVw = state.laneVT ^ state.laneVw;
		state.laneXb = state.laneWp ^ state.laneXb;
		state.laneVm = state.laneXb ^ state.laneVm;
		state.laneXb = state.laneUP & ~state.laneVf;
		// laneWE is folded with laneUQ and then into laneVC, whose masked result goes into laneVv.
		// laneVv then drives the masks over laneUB, laneUR and laneUJ.
		state.laneWE = state.laneUQ ^ state.laneWE;
		state.laneVC = state.laneWE ^ state.laneVC;
		state.laneVC = state.laneVC & ~state.laneUY;
		state.laneVC = state.laneXi ^ state.laneVC;
		state.laneVC = state.laneVg & state.laneVC;
		state.laneVC = state.laneWX ^ state.laneVC;
		state.laneVv = state.laneVC ^ state.laneVv;
		state.laneVC = state.laneUR | state.laneVv;
		state.laneWX = state.laneUB & ~state.laneVv;
		state.laneXi = state.laneUB & ~state.laneVv;
		state.laneWE = state.laneUB & state.laneVv;
		state.laneWE = state.laneUR & ~state.laneWE;
		state.laneWP = state.laneVv ^ state.laneWP;
		state.laneWp = state.laneVv & ~state.laneUJ;
		state.laneVT = state.laneUB & state.laneWp;
		// laneWp is laneVv AND NOT laneUJ, so laneVv AND NOT laneWp reduces to laneVv AND laneUJ.
		state.laneWC = state.laneVv & ~state.laneWp;
		state.laneWw = state.laneUR & ~state.laneWC;
		state.laneWa = state.laneUB & ~state.laneWp;
		// laneWp XOR (laneUB AND NOT laneWp) equals laneWp OR laneUB, since the operands never
		// share a 1.
		state.laneWa = state.laneWp ^ state.laneWa;
		state.laneVB = state.laneVv & state.laneUJ;
		state.laneVV = state.laneVB ^ state.laneUB;
		state.laneVC = state.laneVV ^ state.laneVC;
		state.laneVV = state.laneVV & state.laneUR;
		state.laneXq = state.laneUB & state.laneVv;
		state.laneXs = state.laneUB & ~state.laneVv;
		state.laneXs = state.laneXs & state.laneUR;
		state.laneXs = state.laneWW ^ state.laneXs;
		state.laneXs = state.laneUt & ~state.laneXs;
		state.laneWW = state.laneUB & ~state.laneVv;
		state.laneWW = state.laneWp ^ state.laneWW;
		state.laneWp = state.laneUB & state.laneVv;
		state.laneWp = state.laneVB ^ state.laneWp;
		state.laneWy = state.laneWp & state.laneUR;
		state.laneWf = state.laneWp & ~state.laneUR;
		// laneWp XOR (laneWp AND NOT laneUR) reduces to laneWp AND laneUR. For example, laneWp = 1
		// with laneUR = 0 gives 1 XOR 1 = 0.
		state.laneWf = state.laneWp ^ state.laneWf;
		state.laneWf = state.laneUt & state.laneWf;
		state.laneWf = state.laneUZ | state.laneWf;
		state.laneWp = state.laneUB & state.laneVv;
		state.laneWV = state.laneUB & ~state.laneVv;
		state.laneWV = state.laneVB ^ state.laneWV;
		state.laneWV = state.laneWV & state.laneUR;
		state.laneWV = state.laneWP ^ state.laneWV;
		state.laneWV = state.laneUt & state.laneWV;
		// laneWP's value from the XOR with laneVv was read by the laneWV gate above, so it can now
		// be rebuilt as laneUJ XOR laneVv.
		state.laneWP = state.laneUJ ^ state.laneVv;
		state.laneWp = state.laneWP ^ state.laneWp;
		state.laneWp = state.laneWp & ~state.laneUR;
		state.laneWp = state.laneWW ^ state.laneWp;
		state.laneVB = state.laneUB & ~state.laneWP;
		state.laneVB = state.laneVB & state.laneUR;
		state.laneWX = state.laneWP ^ state.laneWX;
		state.laneWy = state.laneWX ^ state.laneWy;
		state.laneWy = state.laneUt & state.laneWy;
		state.laneWy = state.laneVC ^ state.laneWy;
		state.laneVV = state.laneWP ^ state.laneVV;
		state.laneWS = state.laneVV ^ state.laneWS;
		// laneVV is reused after going into laneWS. laneWs is read here with the laneVf AND laneUP
		// value it was given earlier.
		state.laneVV = state.laneVv & ~state.laneWs;
		state.laneWP = state.laneUJ & ~state.laneVv;
		state.laneVC = state.laneUR & ~state.laneWP;
		state.laneVC = state.laneWW ^ state.laneVC;
		state.laneVC = state.laneUt & state.laneVC;
		state.laneXi = state.laneWP ^ state.laneXi;
		state.laneWW = state.laneUR & ~state.laneXi;
		state.laneWW = state.laneWC ^ state.laneWW;
		state.laneVC = state.laneWW ^ state.laneVC;
		state.laneVC = state.laneVC & ~state.laneUZ;
		state.laneVC = state.laneWy ^ state.laneVC;
		// laneVk absorbs laneVC. The updated laneVk later masks a long run of gates over laneUq
		// and laneUM.
		state.laneVk = state.laneVC ^ state.laneVk;
		state.laneXi = state.laneUR & ~state.laneXi;
		state.laneXi = state.laneWa ^ state.laneXi;
		state.laneXs = state.laneXi ^ state.laneXs;
		state.laneXi = state.laneWP | state.laneVv;
		state.laneXq = state.laneXi ^ state.laneXq;
		state.laneWE = state.laneXq ^ state.laneWE;
		state.laneWE = state.laneUt & state.laneWE;
		state.laneWE = state.laneWw ^ state.laneWE;
		state.laneWE = state.laneWE | state.laneUZ;
		state.laneWE = state.laneWS ^ state.laneWE;
		state.laneWE = state.laneWE ^ state.laneUO;
		state.laneVT = state.laneXi ^ state.laneVT;
		state.laneVB = state.laneVT ^ state.laneVB;
		state.laneWV = state.laneVB ^ state.laneWV;
		state.laneWV = state.laneWV & ~state.laneUZ;
		state.laneWV = state.laneXs ^ state.laneWV;
		// laneVo changes here, after all the earlier masks that read it. The new value is read
		// again in the block that masks it with laneUm.
		state.laneVo = state.laneWV ^ state.laneVo;
		state.laneWV = state.laneUB & state.laneWP;
		state.laneWV = state.laneWP ^ state.laneWV;
		state.laneWV = state.laneUt & ~state.laneWV;
		state.laneWV = state.laneWp ^ state.laneWV;
		state.laneWf = state.laneWV ^ state.laneWf;
		state.laneUS = state.laneWf ^ state.laneUS;
		// laneWq's entering value fed the laneWV, laneWZ and laneVD chains. From here it is
		// rebuilt through laneVu, laneUY, laneUs and laneVF before it feeds laneVJ and laneVp.
		state.laneWq = state.laneWq & ~state.laneUQ;
		state.laneWq = state.laneVu ^ state.laneWq;
		state.laneWq = state.laneWq & state.laneUY;
		state.laneWq = state.laneUs | state.laneWq;
		state.laneWq = state.laneVF ^ state.laneWq;
		state.laneVJ = state.laneWq ^ state.laneVJ;
		state.laneVp = state.laneVJ ^ state.laneVp;
		// Both gates read the updated laneVp. laneVi loses the bits now set in laneVp, and laneVZ
		// becomes laneVp with its own previous bits cleared.
		state.laneVi = state.laneVi & ~state.laneVp;
		state.laneVZ = state.laneVp & ~state.laneVZ;
		state.laneVJ = state.laneUQ | state.laneVu;
		state.laneVJ = state.laneUY & ~state.laneVJ;
		state.laneVz = state.laneVJ ^ state.laneVz;
		state.laneVz = state.laneUA & state.laneVz;
		state.laneVz = state.laneVt ^ state.laneVz;
		// laneVl takes the laneVz result and is at once folded into laneWY. The new laneVl drives
		// the following block together with laneUr, laneUN and laneWD.
		state.laneVl = state.laneVz ^ state.laneVl;
		state.laneWY = state.laneVl ^ state.laneWY;
		state.laneVz = state.laneUr | state.laneVl;
		state.laneVt = state.laneUN | state.laneVz;
		state.laneVt = state.laneWD | state.laneVt;
		state.laneVz = state.laneUN | state.laneVz;
		// laneVJ becomes laneVl AND NOT laneUr. laneWV below becomes laneVl AND NOT laneVJ, which
		// reduces to laneVl AND laneUr.
		state.laneVJ = state.laneVl & ~state.laneUr;
		state.laneWq = state.laneVJ & ~state.laneUN;
		state.laneVF = state.laneVJ & ~state.laneWD;
		state.laneWf = state.laneVJ ^ state.laneUN;
		state.laneWf = state.laneWf ^ state.laneWD;
		state.laneWV = state.laneVl & ~state.laneVJ;
		state.laneWp = state.laneWD | state.laneWV;
		state.laneWp = state.laneVl ^ state.laneWp;
		state.laneWP = state.laneWV ^ state.laneUN;
		state.laneWP = state.laneWP & ~state.laneWD;
		state.laneWP = state.laneXn ^ state.laneWP;
		state.laneVz = state.laneWV ^ state.laneVz;
		state.laneVz = state.laneVz & ~state.laneWD;
		state.laneVz = state.laneVl ^ state.laneVz;
		state.laneWV = state.laneVJ & ~state.laneUN;
		// laneXn's previous value was read by laneWP. It is replaced by laneUN OR laneVJ, folded
		// into laneVK and then rebuilt again.
		state.laneXn = state.laneUN | state.laneVJ;
		state.laneVK = state.laneXn ^ state.laneVK;
		state.laneXn = state.laneVl & ~state.laneUN;
		state.laneXs = state.laneVl & state.laneUr;
		state.laneVB = state.laneUr ^ state.laneVl;
		state.laneVT = state.laneVB & ~state.laneUN;
		state.laneVT = state.laneXs ^ state.laneVT;
		state.laneXr = state.laneVT ^ state.laneXr;
		state.laneVT = state.laneVB & ~state.laneUN;
		state.laneVT = state.laneVJ ^ state.laneVT;
		state.laneXn = state.laneVB ^ state.laneXn;
		state.laneXn = state.laneWD | state.laneXn;
		// laneVJ switches to laneUr AND NOT laneVl, the opposite selection from before, and the
		// gates after this read that value.
		state.laneVJ = state.laneUr & ~state.laneVl;
		state.laneXs = state.laneUN | state.laneVJ;
		state.laneXs = state.laneVB ^ state.laneXs;
		state.laneXn = state.laneXs ^ state.laneXn;
		state.laneXs = state.laneUN | state.laneVJ;
		state.laneXs = state.laneUr ^ state.laneXs;
		state.laneXi = state.laneWD | state.laneXs;
		state.laneVF = state.laneXs ^ state.laneVF;
		// laneVJ is now laneUr AND NOT laneVl, so laneVJ OR laneVl equals laneUr OR laneVl.
		state.laneXs = state.laneVJ | state.laneVl;
		state.laneWS = state.laneXs & ~state.laneUN;
		state.laneWM = state.laneWS ^ state.laneWM;
		state.laneVt = state.laneWS ^ state.laneVt;
		state.laneWS = state.laneXs & ~state.laneUN;
		state.laneWS = state.laneVl ^ state.laneWS;
		state.laneXi = state.laneWS ^ state.laneXi;
		state.laneWS = state.laneXs & ~state.laneUN;
		state.laneWS = state.laneVB ^ state.laneWS;
		state.laneWS = state.laneWD | state.laneWS;
		state.laneWV = state.laneXs ^ state.laneWV;
		state.laneWS = state.laneWV ^ state.laneWS;
		state.laneWV = state.laneVJ & ~state.laneUN;
		state.laneWV = state.laneVB ^ state.laneWV;
		state.laneWV = state.laneWD | state.laneWV;
		state.laneWV = state.laneWY ^ state.laneWV;
		state.laneWq = state.laneVJ ^ state.laneWq;
		state.laneWq = state.laneWq ^ state.laneWD;
		// laneUn becomes laneUD AND NOT laneUn, and laneUL becomes that AND NOT laneUL. laneUL is
		// then narrowed to laneUT AND NOT that result, so each of these gates consumes an entering
		// value.
		state.laneUn = state.laneUD & ~state.laneUn;
		state.laneUL = state.laneUn & ~state.laneUL;
		state.laneUL = state.laneUT & ~state.laneUL;
		state.laneVO = state.laneUL ^ state.laneVO;
		state.laneVO = state.laneVO | state.laneVx;
		state.laneVO = state.laneWl ^ state.laneVO;
		// laneUy takes the chain by XOR and then masks laneWj, laneUq, laneWu, laneXc, laneUG,
		// laneWm and laneWL below.
		state.laneUy = state.laneVO ^ state.laneUy;
		state.laneVO = state.laneUy & ~state.laneWj;
		state.laneVO = state.laneVO & ~state.laneUW;
		state.laneWl = state.laneUy & state.laneUq;
		state.laneWl = state.laneUG ^ state.laneWl;
		state.laneUL = state.laneUq ^ state.laneUy;
		state.laneUT = state.laneUy & ~state.laneWu;
		// laneWu XOR (laneUy AND NOT laneWu) equals laneWu OR laneUy, since the two terms never
		// overlap.
		state.laneUT = state.laneWu ^ state.laneUT;
		state.laneUT = state.laneUT | state.laneUW;
		state.laneUn = state.laneUy & state.laneUq;
		state.laneUn = state.laneVE ^ state.laneUn;
		state.laneVE = state.laneUy & ~state.laneXc;
		state.laneVE = state.laneWu ^ state.laneVE;
		state.laneUD = state.laneVE | state.laneUW;
		state.laneUD = state.laneUL ^ state.laneUD;
		state.laneVE = state.laneVE | state.laneUW;
		state.laneVE = state.laneUn ^ state.laneVE;
		state.laneVE = state.laneUO | state.laneVE;
		state.laneUn = state.laneUy & ~state.laneUG;
		state.laneUn = state.laneWg ^ state.laneUn;
		state.laneUT = state.laneUn ^ state.laneUT;
		state.laneWm = state.laneUy & state.laneWm;
		state.laneWm = state.laneUW | state.laneWm;
		state.laneUn = state.laneUy & ~state.laneUq;
		state.laneUn = state.laneXc ^ state.laneUn;
		state.laneWm = state.laneUn ^ state.laneWm;
		state.laneVE = state.laneWm ^ state.laneVE;
		state.laneWL = state.laneUy & ~state.laneWL;
		state.laneWL = state.laneWj ^ state.laneWL;
		state.laneVO = state.laneWL ^ state.laneVO;
		state.laneWL = state.laneUy & ~state.laneXc;
		state.laneWL = state.laneWL & ~state.laneUW;
		state.laneWL = state.laneWl ^ state.laneWL;
		state.laneWL = state.laneWL & ~state.laneUO;
		state.laneWL = state.laneUD ^ state.laneWL;
		// laneXc is read by several gates above before this one replaces it. The new value goes
		// into laneVL.
		state.laneXc = state.laneUy & state.laneXc;
		state.laneXc = state.laneWu ^ state.laneXc;
		state.laneVL = state.laneXc ^ state.laneVL;
		state.laneVL = state.laneUO | state.laneVL;
		state.laneVL = state.laneUT ^ state.laneVL;
		// laneUT is rebuilt from laneVs and laneVL and folded into laneVx. laneVx then joins
		// laneUR, laneUZ and laneVp as inputs of the next block.
		state.laneUT = state.laneVs & ~state.laneVL;
		state.laneUT = state.laneVE ^ state.laneUT;
		state.laneVx = state.laneUT ^ state.laneVx;
		state.laneUT = state.laneUR & ~state.laneVx;
		state.laneWu = state.laneUZ & ~state.laneUT;
		state.laneUD = state.laneUT ^ state.laneUZ;
		state.laneUD = state.laneUD & ~state.laneVp;
		state.laneWl = state.laneUZ & state.laneUT;
		state.laneWl = state.laneWl & ~state.laneVp;
		state.laneWl = state.laneUT ^ state.laneWl;
		state.laneWj = state.laneUR & ~state.laneUT;
		state.laneWm = state.laneUZ & ~state.laneWj;
		// laneWj XOR (laneUZ AND NOT laneWj) equals laneWj OR laneUZ. The next gate reuses laneWj
		// as its own mask, since its old value has already been consumed.
		state.laneWm = state.laneWj ^ state.laneWm;
		state.laneWj = state.laneUZ & ~state.laneWj;
		state.laneWj = state.laneVp | state.laneWj;
		state.laneUn = state.laneUZ & ~state.laneUT;
		state.laneWg = state.laneVx ^ state.laneUR;
		state.laneUL = state.laneUZ & state.laneWg;
		state.laneUL = state.laneUT ^ state.laneUL;
		state.laneWY = state.laneUZ & state.laneWg;
		state.laneVB = state.laneWg ^ state.laneUZ;
		state.laneVB = state.laneVB & ~state.laneVp;
		state.laneWu = state.laneWg ^ state.laneWu;
		state.laneWj = state.laneWu ^ state.laneWj;
		// laneWg has been read by laneUL, laneWY, laneVB and laneWu before this gate replaces it
		// with laneUZ AND NOT laneWg.
		state.laneWg = state.laneUZ & ~state.laneWg;
		state.laneWg = state.laneUT ^ state.laneWg;
		state.laneVi = state.laneWg ^ state.laneVi;
		state.laneVi = state.laneVh & ~state.laneVi;
		state.laneWg = state.laneVx & state.laneUR;
		state.laneWg = state.laneUZ & state.laneWg;
		state.laneWg = state.laneUR ^ state.laneWg;
		state.laneWg = state.laneVp | state.laneWg;
		state.laneUT = state.laneUZ & ~state.laneVx;
		state.laneWg = state.laneUT ^ state.laneWg;
		state.laneWG = state.laneVx & ~state.laneWG;
		state.laneWG = state.laneVy ^ state.laneWG;
		state.laneUy = state.laneWG ^ state.laneUy;
		state.laneXu = state.laneXu & ~state.laneVx;
		state.laneXu = state.laneVU ^ state.laneXu;
		// laneUQ is updated here, late in the pass. Earlier gates used its value from near the
		// start, and the later masks with laneVu, laneUA and laneUI read this one.
		state.laneUQ = state.laneXu ^ state.laneUQ;
		state.laneXu = state.laneVx | state.laneUR;
		state.laneWA = state.laneXu ^ state.laneWA;
		state.laneWG = state.laneVp & ~state.laneWA;
		state.laneWG = state.laneWm ^ state.laneWG;
		state.laneWG = state.laneVh & ~state.laneWG;
		state.laneWA = state.laneVp | state.laneWA;
		state.laneVy = state.laneVp & ~state.laneXu;
		state.laneVy = state.laneWu ^ state.laneVy;
		state.laneVy = state.laneVh & state.laneVy;
		state.laneWu = state.laneUZ & state.laneVx;
		state.laneWt = state.laneVx & ~state.laneWt;
		state.laneWt = state.laneVU ^ state.laneWt;
		// laneUM absorbs laneWt, and the new laneUM drives the following gates with laneUU.
		state.laneUM = state.laneWt ^ state.laneUM;
		state.laneWt = state.laneVk & state.laneUM;
		state.laneVU = state.laneUU ^ state.laneUM;
		state.laneUT = state.laneUU & state.laneUM;
		state.laneXs = state.laneUU & ~state.laneUM;
		state.laneWw = state.laneUM | state.laneXs;
		state.laneXq = state.laneUM & ~state.laneUU;
		state.laneWa = state.laneUM | state.laneUU;
		state.laneVC = state.laneUZ & ~state.laneVx;
		state.laneVC = state.laneVx ^ state.laneVC;
		state.laneWy = state.laneVC & ~state.laneVp;
		state.laneXo = state.laneVx & state.laneXo;
		state.laneXo = state.laneUE ^ state.laneXo;
		state.laneVa = state.laneXo ^ state.laneVa;
		state.laneWF = state.laneVx ^ state.laneWF;
		state.laneVZ = state.laneWF ^ state.laneVZ;
		state.laneVB = state.laneWF ^ state.laneVB;
		state.laneVB = state.laneVh & state.laneVB;
		state.laneVB = state.laneVZ ^ state.laneVB;
		state.laneVZ = state.laneVx & ~state.laneUR;
		state.laneWY = state.laneVZ ^ state.laneWY;
		state.laneUD = state.laneWY ^ state.laneUD;
		// laneVi now combines laneVh, laneWg and laneUD. It feeds laneWG below and is then
		// reassigned from laneVu and laneUQ.
		state.laneVi = state.laneUD ^ state.laneVi;
		state.laneWH = state.laneVZ ^ state.laneWH;
		state.laneWH = state.laneWH & ~state.laneVp;
		state.laneWH = state.laneUL ^ state.laneWH;
		state.laneWH = state.laneVh & state.laneWH;
		state.laneWH = state.laneWl ^ state.laneWH;
		state.laneWH = state.laneVX | state.laneWH;
		state.laneWu = state.laneVZ ^ state.laneWu;
		state.laneWu = state.laneVh & ~state.laneWu;
		state.laneWu = state.laneWj ^ state.laneWu;
		state.laneWH = state.laneWu ^ state.laneWH;
		// laneUu takes laneWH by XOR and is later read only to mask laneWU.
		state.laneUu = state.laneWH ^ state.laneUu;
		state.laneWH = state.laneUZ & state.laneVZ;
		state.laneWH = state.laneVZ ^ state.laneWH;
		state.laneWH = state.laneWH & ~state.laneVp;
		state.laneWH = state.laneXu ^ state.laneWH;
		state.laneWG = state.laneWH ^ state.laneWG;
		state.laneWG = state.laneWG & ~state.laneVX;
		state.laneWG = state.laneVi ^ state.laneWG;
		state.laneWG = state.laneWG ^ state.laneVs;
		state.laneUn = state.laneVZ ^ state.laneUn;
		state.laneWy = state.laneUn ^ state.laneWy;
		state.laneVy = state.laneWy ^ state.laneVy;
		state.laneVZ = state.laneUR | state.laneVZ;
		state.laneWy = state.laneVZ ^ state.laneUZ;
		state.laneWy = state.laneWy & ~state.laneVp;
		state.laneWy = state.laneVC ^ state.laneWy;
		state.laneWy = state.laneVh & ~state.laneWy;
		state.laneWy = state.laneWg ^ state.laneWy;
		state.laneWy = state.laneVX | state.laneWy;
		state.laneWy = state.laneVB ^ state.laneWy;
		state.laneVu = state.laneWy ^ state.laneVu;
		state.laneWy = state.laneUQ | state.laneVu;
		// laneVu XOR (laneUQ OR laneVu) reduces to laneUQ AND NOT laneVu. laneVu = 0 with laneUQ =
		// 1 gives 1, and laneVu = 1 gives 1 XOR 1 = 0.
		state.laneWy = state.laneVu ^ state.laneWy;
		state.laneVB = state.laneVu & ~state.laneUQ;
		state.laneWg = state.laneVu & ~state.laneWE;
		state.laneVC = state.laneVu & ~state.laneUQ;
		state.laneUn = state.laneUQ | state.laneVu;
		state.laneVi = state.laneVu & ~state.laneUQ;
		state.laneVZ = state.laneUZ & state.laneVZ;
		state.laneVZ = state.laneXu ^ state.laneVZ;
		state.laneWA = state.laneVZ ^ state.laneWA;
		state.laneWA = state.laneVh & state.laneWA;
		state.laneVZ = state.laneVp | state.laneVZ;
		state.laneVZ = state.laneWm ^ state.laneVZ;
		state.laneWA = state.laneVZ ^ state.laneWA;
		state.laneWA = state.laneWA & ~state.laneVX;
		state.laneWA = state.laneVy ^ state.laneWA;
		// laneUw takes laneWA. The new value masks the laneWn block near the end of the pass.
		state.laneUw = state.laneWA ^ state.laneUw;
		state.laneVL = state.laneVL & ~state.laneVs;
		state.laneVL = state.laneVE ^ state.laneVL;
		state.laneVn = state.laneVL ^ state.laneVn;
		state.laneVL = state.laneUP ^ state.laneVn;
		state.laneVL = state.laneVL & ~state.laneUX;
		state.laneVE = state.laneVn & state.laneWs;
		state.laneVE = state.laneVE & ~state.laneUX;
		state.laneWA = state.laneVn & state.laneXb;
		state.laneWA = state.laneVM ^ state.laneWA;
		state.laneWA = state.laneWA & ~state.laneUX;
		state.laneVy = state.laneVn & state.laneVM;
		// laneVM XOR (laneVn AND laneVM) reduces to laneVM AND NOT laneVn.
		state.laneVy = state.laneVM ^ state.laneVy;
		state.laneVZ = state.laneVn & ~state.laneUP;
		state.laneVZ = state.laneVZ & state.laneUX;
		state.laneWm = state.laneVn & ~state.laneVf;
		state.laneWv = state.laneWm ^ state.laneWv;
		state.laneWv = state.laneVv & state.laneWv;
		state.laneWm = state.laneVn & ~state.laneVf;
		state.laneWm = state.laneWc ^ state.laneWm;
		state.laneWA = state.laneWm ^ state.laneWA;
		state.laneWv = state.laneWA ^ state.laneWv;
		state.laneWv = state.laneWv | state.laneUt;
		state.laneWA = state.laneWd ^ state.laneVn;
		state.laneWA = state.laneWA ^ state.laneUX;
		state.laneWm = state.laneVn & ~state.laneUP;
		// laneUP XOR (laneVn AND NOT laneUP) equals laneUP OR laneVn.
		state.laneWm = state.laneUP ^ state.laneWm;
		state.laneXu = state.laneWm & ~state.laneUX;
		state.laneXu = state.laneVM ^ state.laneXu;
		state.laneWm = state.laneUX | state.laneWm;
		state.laneWm = state.laneVn ^ state.laneWm;
		state.laneWm = state.laneVv & state.laneWm;
		state.laneWm = state.laneXu ^ state.laneWm;
		state.laneWv = state.laneWm ^ state.laneWv;
		// laneUo takes laneWv by XOR. The laneWw chain at the start read laneUo's entering value.
		state.laneUo = state.laneWv ^ state.laneUo;
		state.laneWv = state.laneUo & ~state.laneXf;
		state.laneWm = state.laneUo & ~state.laneXf;
		state.laneXu = state.laneXs & state.laneUo;
		state.laneXu = state.laneUw | state.laneXu;
		state.laneWH = state.laneUo & ~state.laneXf;
		// laneUo XOR (laneUo AND NOT laneXf) reduces to laneUo AND laneXf.
		state.laneWH = state.laneUo ^ state.laneWH;
		state.laneWu = state.laneVU & ~state.laneUo;
		state.laneWj = state.laneUo & ~state.laneXq;
		state.laneWj = state.laneWj & ~state.laneUw;
		state.laneWl = state.laneVn & ~state.laneUP;
		state.laneWl = state.laneWs ^ state.laneWl;
		state.laneVH = state.laneWl ^ state.laneVH;
		state.laneVH = state.laneVv & state.laneVH;
		state.laneWl = state.laneVn & state.laneWs;
		state.laneWl = state.laneVM ^ state.laneWl;
		state.laneUL = state.laneVn & state.laneVf;
		state.laneVZ = state.laneUL ^ state.laneVZ;
		state.laneVZ = state.laneVv & state.laneVZ;
		state.laneVZ = state.laneVE ^ state.laneVZ;
		state.laneVZ = state.laneUt | state.laneVZ;
		state.laneUL = state.laneUX | state.laneUL;
		state.laneUL = state.laneVy ^ state.laneUL;
		state.laneVH = state.laneUL ^ state.laneVH;
		state.laneWd = state.laneVn & state.laneWd;
		state.laneWd = state.laneUP ^ state.laneWd;
		state.laneVD = state.laneWd ^ state.laneVD;
		state.laneVD = state.laneVv & ~state.laneVD;
		state.laneXb = state.laneXb ^ state.laneVn;
		state.laneWd = state.laneVn & ~state.laneWs;
		state.laneWd = state.laneWZ ^ state.laneWd;
		state.laneWd = state.laneUX & ~state.laneWd;
		state.laneWd = state.laneWl ^ state.laneWd;
		state.laneVV = state.laneWd ^ state.laneVV;
		state.laneVZ = state.laneVV ^ state.laneVZ;
		// laneUq changes here, after the laneUy block read its earlier value. The new laneUq, with
		// laneUM and laneVk, drives the run that follows.
		state.laneUq = state.laneVZ ^ state.laneUq;
		state.laneVZ = state.laneUy & state.laneUq;
		state.laneVV = state.laneUq & state.laneUM;
		state.laneWd = state.laneVk & state.laneVV;
		state.laneWt = state.laneVV ^ state.laneWt;
		state.laneWZ = state.laneUq & ~state.laneUM;
		// laneWZ is laneUq AND NOT laneUM, so laneUq AND NOT laneWZ reduces to laneUq AND laneUM.
		state.laneUL = state.laneUq & ~state.laneWZ;
		state.laneVy = state.laneVk & ~state.laneUL;
		state.laneVE = state.laneVk & ~state.laneWZ;
		state.laneUD = state.laneVk & state.laneWZ;
		state.laneWY = state.laneVk & state.laneWZ;
		state.laneWF = state.laneVk & state.laneWZ;
		state.laneWF = state.laneUM ^ state.laneWF;
		state.laneWd = state.laneWZ ^ state.laneWd;
		state.laneXo = state.laneVk & state.laneWZ;
		state.laneWZ = state.laneVk & ~state.laneWZ;
		state.laneWZ = state.laneUM ^ state.laneWZ;
		state.laneUE = state.laneVk & ~state.laneUq;
		// laneUq XOR (laneVk AND NOT laneUq) equals laneUq OR laneVk.
		state.laneUE = state.laneUq ^ state.laneUE;
		state.laneWW = state.laneUM ^ state.laneUq;
		state.laneVE = state.laneWW ^ state.laneVE;
		state.laneWC = state.laneVk & ~state.laneWW;
		state.laneWC = state.laneVV ^ state.laneWC;
		state.laneVV = state.laneVk & state.laneWW;
		state.laneVV = state.laneUL ^ state.laneVV;
		state.laneUL = state.laneUM | state.laneUq;
		state.laneXo = state.laneUL ^ state.laneXo;
		state.laneVy = state.laneUL ^ state.laneVy;
		state.laneWX = state.laneVk & ~state.laneUq;
		state.laneWX = state.laneWW ^ state.laneWX;
		state.laneVN = state.laneVk & ~state.laneUq;
		state.laneVN = state.laneUL ^ state.laneVN;
		state.laneUL = state.laneUM & ~state.laneUq;
		state.laneXd = state.laneVk & state.laneUL;
		state.laneWY = state.laneUL ^ state.laneWY;
		// laneUL here is laneUM AND NOT laneUq, so laneWT becomes laneUM OR laneUq. This is its
		// first reassignment since the laneVb block.
		state.laneWT = state.laneUL | state.laneUq;
		state.laneWK = state.laneVk & state.laneWT;
		state.laneWK = state.laneWW ^ state.laneWK;
		state.laneWN = state.laneVk & state.laneWT;
		state.laneWN = state.laneUM ^ state.laneWN;
		state.laneXk = state.laneVn & ~state.laneWc;
		state.laneXk = state.laneVM ^ state.laneXk;
		state.laneXk = state.laneUX | state.laneXk;
		state.laneXk = state.laneWl ^ state.laneXk;
		state.laneVD = state.laneXk ^ state.laneVD;
		state.laneVD = state.laneVD & ~state.laneUt;
		state.laneVD = state.laneVH ^ state.laneVD;
		state.laneUC = state.laneVD ^ state.laneUC;
		state.laneVD = state.laneUC & ~state.laneUS;
		// laneUS XOR (laneUC AND NOT laneUS) equals laneUS OR laneUC. For example, laneUS = 0 with
		// laneUC = 1 gives 1.
		state.laneVD = state.laneUS ^ state.laneVD;
		state.laneVH = state.laneUC & ~state.laneUS;
		state.laneXk = state.laneUS ^ state.laneUC;
		state.laneWl = state.laneUC & state.laneUS;
		state.laneWc = state.laneVn & ~state.laneWc;
		state.laneWc = state.laneWs ^ state.laneWc;
		state.laneVL = state.laneWc ^ state.laneVL;
		state.laneWc = state.laneVv & ~state.laneVL;
		state.laneWc = state.laneWA ^ state.laneWc;
		state.laneVL = state.laneVv & state.laneVL;
		state.laneWA = state.laneVf ^ state.laneVn;
		state.laneWA = state.laneWA & ~state.laneUX;
		state.laneWA = state.laneXb ^ state.laneWA;
		state.laneVL = state.laneWA ^ state.laneVL;
		state.laneVL = state.laneVL & ~state.laneUt;
		state.laneVL = state.laneWc ^ state.laneVL;
		// laneUI takes laneVL by XOR. The new laneUI, with laneVu and laneUQ, forms the gates that
		// follow.
		state.laneUI = state.laneVL ^ state.laneUI;
		state.laneVL = state.laneVu | state.laneUI;
		state.laneVi = state.laneVL ^ state.laneVi;
		state.laneWc = state.laneVL & ~state.laneVu;
		state.laneWc = state.laneUQ | state.laneWc;
		state.laneWA = state.laneUI & state.laneVu;
		state.laneXb = state.laneUQ | state.laneWA;
		state.laneXb = state.laneVL ^ state.laneXb;
		state.laneWs = state.laneUQ | state.laneWA;
		state.laneVM = state.laneVu & ~state.laneWA;
		state.laneWO = state.laneVM ^ state.laneUQ;
		state.laneVC = state.laneUI ^ state.laneVC;
		state.laneVQ = state.laneUI ^ state.laneVu;
		state.laneVP = state.laneUQ | state.laneVQ;
		state.laneVP = state.laneWA ^ state.laneVP;
		state.laneWk = state.laneVQ & ~state.laneUQ;
		state.laneWk = state.laneVL ^ state.laneWk;
		// laneVL is overwritten only after laneVi, laneWc, laneXb and laneWk have read it.
		state.laneVL = state.laneUI & ~state.laneVu;
		state.laneWs = state.laneVL ^ state.laneWs;
		state.laneVq = state.laneVL & ~state.laneUQ;
		state.laneVq = state.laneVu ^ state.laneVq;
		state.laneWB = state.laneVL & ~state.laneUQ;
		state.laneVL = state.laneVL & ~state.laneUQ;
		state.laneVL = state.laneVQ ^ state.laneVL;
		state.laneVW = state.laneXc ^ state.laneVW;
		state.laneVW = state.laneUO | state.laneVW;
		state.laneVW = state.laneVO ^ state.laneVW;
		state.laneVO = state.laneVs & ~state.laneVW;
		state.laneVO = state.laneWL ^ state.laneVO;
		// laneVj takes laneVO and then masks the gates on laneWU, laneVG, laneXg, laneXa, laneVI,
		// laneXl, laneUz and laneXh.
		state.laneVj = state.laneVO ^ state.laneVj;
		state.laneWU = state.laneVj | state.laneWU;
		state.laneWU = state.laneWh ^ state.laneWU;
		state.laneWU = state.laneWQ | state.laneWU;
		state.laneVG = state.laneVj | state.laneVG;
		state.laneVG = state.laneWJ ^ state.laneVG;
		state.laneXg = state.laneVj | state.laneXg;
		state.laneXg = state.laneVA ^ state.laneXg;
		state.laneXg = state.laneXg & ~state.laneWQ;
		state.laneXa = state.laneXa & ~state.laneVj;
		state.laneXa = state.laneWi ^ state.laneXa;
		state.laneVI = state.laneVj | state.laneVI;
		state.laneVI = state.laneWo ^ state.laneVI;
		state.laneVI = state.laneWQ | state.laneVI;
		state.laneVI = state.laneXa ^ state.laneVI;
		// laneUA changes here, after the earlier chains for laneVM, laneWe, laneVJ and laneVz read
		// it as a mask.
		state.laneUA = state.laneVI ^ state.laneUA;
		state.laneVI = state.laneUA | state.laneUQ;
		state.laneXa = state.laneUn & ~state.laneUA;
		state.laneXl = state.laneVj | state.laneXl;
		state.laneXl = state.laneXt ^ state.laneXl;
		state.laneWU = state.laneXl ^ state.laneWU;
		// laneUm is updated long after its use near the start. The new value masks laneVo, laneUS,
		// laneVH and laneXk.
		state.laneUm = state.laneWU ^ state.laneUm;
		state.laneWU = state.laneUS & ~state.laneUm;
		state.laneWU = state.laneUu & ~state.laneWU;
		state.laneXl = state.laneVo & ~state.laneUm;
		state.laneXt = state.laneVo & ~state.laneUm;
		state.laneWo = state.laneVo & state.laneUm;
		state.laneWi = state.laneVo & state.laneUm;
		state.laneWi = state.laneUQ & ~state.laneWi;
		state.laneVA = state.laneVo & ~state.laneUm;
		state.laneVH = state.laneUm & state.laneVH;
		state.laneXk = state.laneXk & ~state.laneUm;
		state.laneWJ = state.laneVo & ~state.laneUm;
		state.laneWJ = state.laneWJ & state.laneUQ;
		state.laneWh = state.laneVo & ~state.laneUm;
		state.laneUz = state.laneUz & ~state.laneVj;
		state.laneUz = state.laneXj ^ state.laneUz;
		state.laneUz = state.laneWQ | state.laneUz;
		state.laneUz = state.laneVG ^ state.laneUz;
		state.laneUW = state.laneUz ^ state.laneUW;
		state.laneXh = state.laneXh & ~state.laneVj;
		state.laneXh = state.laneWI ^ state.laneXh;
		state.laneXg = state.laneXh ^ state.laneXg;
		// laneWn takes laneXg. laneWn's entering value was read at the start to build laneVB, and
		// the new value drives the masks with laneXq, laneUU, laneUo and laneUw below.
		state.laneWn = state.laneXg ^ state.laneWn;
		state.laneXg = state.laneWn & state.laneXq;
		state.laneXg = state.laneXg & ~state.laneUo;
		state.laneXh = state.laneXq ^ state.laneWn;
		state.laneXh = state.laneUo | state.laneXh;
		state.laneWI = state.laneWn & state.laneUU;
		state.laneWI = state.laneUT ^ state.laneWI;
		state.laneUT = state.laneWI & ~state.laneUo;
		state.laneUz = state.laneWn & state.laneWw;
		state.laneUz = state.laneUo | state.laneUz;
		state.laneVG = state.laneWn & ~state.laneWa;
		state.laneVG = state.laneVU ^ state.laneVG;
		state.laneWu = state.laneVG ^ state.laneWu;
		state.laneWu = state.laneWu & ~state.laneUw;
		state.laneWu = state.laneXg ^ state.laneWu;
		state.laneXg = state.laneWn & ~state.laneUU;
		state.laneXg = state.laneVU ^ state.laneXg;
		state.laneUz = state.laneXg ^ state.laneUz;
		state.laneXg = state.laneWn & state.laneUU;
		// laneUU XOR (laneWn AND laneUU) reduces to laneUU AND NOT laneWn.
		state.laneXg = state.laneUU ^ state.laneXg;
		state.laneXg = state.laneUo | state.laneXg;
		state.laneXs = state.laneWn & state.laneXs;
		state.laneXh = state.laneXs ^ state.laneXh;
		state.laneXh = state.laneXh | state.laneUw;
		state.laneXs = state.laneWn & state.laneUU;
		state.laneXs = state.laneXq ^ state.laneXs;
		state.laneXs = state.laneXs & ~state.laneUo;
		state.laneXs = state.laneWI ^ state.laneXs;
		state.laneXs = state.laneXs & ~state.laneUw;
		state.laneXs = state.laneUz ^ state.laneXs;
		state.laneUz = state.laneUo | state.laneWn;
		state.laneUz = state.laneUw & state.laneUz;
		state.laneWI = state.laneWn & ~state.laneVU;
		state.laneWI = state.laneUU ^ state.laneWI;
		state.laneXj = state.laneUo | state.laneWI;
		state.laneVO = state.laneWn & ~state.laneUU;
		state.laneVO = state.laneUo | state.laneVO;
		state.laneVO = state.laneWI ^ state.laneVO;
		state.laneWa = state.laneWn & ~state.laneWa;
		state.laneWa = state.laneXq ^ state.laneWa;
		state.laneWI = state.laneWn & state.laneXq;
		state.laneWI = state.laneUM ^ state.laneWI;
		state.laneWI = state.laneUo | state.laneWI;
		state.laneWI = state.laneVG ^ state.laneWI;
		state.laneWj = state.laneWI ^ state.laneWj;
		state.laneWI = state.laneWn & ~state.laneUM;
		state.laneWI = state.laneVU ^ state.laneWI;
		state.laneXg = state.laneWI ^ state.laneXg;
		state.laneUz = state.laneXg ^ state.laneUz;
		state.laneXg = state.laneUw | state.laneXg;
		state.laneXg = state.laneVO ^ state.laneXg;
		state.laneUT = state.laneWI ^ state.laneUT;
		state.laneUT = state.laneUT | state.laneUw;
		state.laneUT = state.laneWa ^ state.laneUT;
		state.laneWa = state.laneWn & ~state.laneXq;
		state.laneWa = state.laneUU ^ state.laneWa;
		state.laneWa = state.laneWa & ~state.laneUo;
		state.laneXh = state.laneWa ^ state.laneXh;
		state.laneWw = state.laneWn & state.laneWw;
		state.laneWw = state.laneXq ^ state.laneWw;
		state.laneXj = state.laneWw ^ state.laneXj;
		state.laneXu = state.laneXj ^ state.laneXu;
		state.laneVs = state.laneVW & ~state.laneVs;
		state.laneVs = state.laneWL ^ state.laneVs;
		// laneVs becomes laneVW AND NOT laneVs and goes into laneUV. laneUV then gates laneXr,
		// laneVz, laneVJ, laneWf, laneXn, laneWM and laneVK.
		state.laneUV = state.laneVs ^ state.laneUV;
		state.laneXr = state.laneUV | state.laneXr;
		state.laneXr = state.laneWP ^ state.laneXr;
		state.laneXr = state.laneXr & state.laneVd;
		state.laneVz = state.laneVz & ~state.laneUV;
		state.laneVz = state.laneWq ^ state.laneVz;
		state.laneVJ = state.laneUV | state.laneVJ;
		state.laneVJ = state.laneWf ^ state.laneVJ;
		state.laneWf = state.laneUF & ~state.laneUV;
		// laneWf is laneUF AND NOT laneUV, so laneUF AND NOT laneWf reduces to laneUF AND laneUV.
		state.laneWq = state.laneUF & ~state.laneWf;
		state.laneWP = state.laneUp | state.laneWq;
		state.laneVs = state.laneUN | state.laneWq;
		state.laneWq = state.laneUN | state.laneWq;
		state.laneWq = state.laneVr & state.laneWq;
		state.laneWL = state.laneWf & ~state.laneUN;
		state.laneWL = state.laneWf ^ state.laneWL;
		state.laneWL = state.laneVr & state.laneWL;
		state.laneXn = state.laneXn & ~state.laneUV;
		state.laneXn = state.laneXi ^ state.laneXn;
		state.laneXr = state.laneXn ^ state.laneXr;
		// laneUs takes laneXr by XOR. Every earlier gate that masked with laneUs saw its previous
		// value.
		state.laneUs = state.laneXr ^ state.laneUs;
		state.laneXr = state.laneUs | state.laneWE;
		// laneWE XOR (laneUs OR laneWE) reduces to laneUs AND NOT laneWE.
		state.laneXr = state.laneWE ^ state.laneXr;
		state.laneXn = state.laneXr & state.laneVu;
		state.laneXr = state.laneXr & state.laneVu;
		state.laneXi = state.laneVu & ~state.laneUs;
		state.laneXi = state.laneVm & ~state.laneXi;
		state.laneVW = state.laneUs | state.laneWE;
		state.laneXj = state.laneVW & ~state.laneVu;
		state.laneVW = state.laneVu | state.laneVW;
		state.laneWw = state.laneUV ^ state.laneUN;
		state.laneWw = state.laneVr & state.laneWw;
		state.laneXq = state.laneUV & ~state.laneUN;
		state.laneXq = state.laneUF ^ state.laneXq;
		state.laneXq = state.laneVr & ~state.laneXq;
		state.laneXq = state.laneUF ^ state.laneXq;
		state.laneXq = state.laneUp | state.laneXq;
		state.laneXq = state.laneWL ^ state.laneXq;
		state.laneXq = state.laneXq & ~state.laneUx;
		state.laneWM = state.laneUV | state.laneWM;
		state.laneWM = state.laneVt ^ state.laneWM;
		state.laneWM = state.laneVd & ~state.laneWM;
		state.laneWM = state.laneVz ^ state.laneWM;
		// laneWR takes laneWM. That laneWM value lives on only in laneWR, because the last gate of
		// the pass rebuilds laneWM.
		state.laneWR = state.laneWM ^ state.laneWR;
		state.laneXh = state.laneXh & ~state.laneWR;
		state.laneXh = state.laneUz ^ state.laneXh;
		// laneUZ, laneVf and laneWQ each take one result by XOR in turn, and each result is gated
		// by the new laneWR.
		state.laneUZ = state.laneXh ^ state.laneUZ;
		state.laneWj = state.laneWj & ~state.laneWR;
		state.laneWj = state.laneXu ^ state.laneWj;
		state.laneVf = state.laneWj ^ state.laneVf;
		state.laneWj = state.laneUo & ~state.laneWR;
		state.laneWu = state.laneWR | state.laneWu;
		state.laneWu = state.laneXs ^ state.laneWu;
		state.laneWQ = state.laneWu ^ state.laneWQ;
		state.laneUT = state.laneWR | state.laneUT;
		state.laneUT = state.laneXg ^ state.laneUT;
		// laneUT ends with an XOR of laneVd, the lane set near the start of the pass.
		state.laneUT = state.laneUT ^ state.laneVd;
		state.laneWH = state.laneWH & ~state.laneWR;
		state.laneVK = state.laneUV | state.laneVK;
		state.laneVK = state.laneWp ^ state.laneVK;
		state.laneVK = state.laneVK & state.laneVd;
		// laneWp is reused as laneUV XOR laneUF and folded into laneXp. laneXg reads the updated
		// laneXp before laneXp is ORed with laneVr.
		state.laneWp = state.laneUV ^ state.laneUF;
		state.laneXp = state.laneWp ^ state.laneXp;
		state.laneXg = state.laneXp ^ state.laneVr;
		state.laneXp = state.laneVr | state.laneXp;
		state.laneWu = state.laneUV & ~state.laneUF;
		state.laneXs = state.laneWu ^ state.laneUN;
		state.laneXs = state.laneXs ^ state.laneVr;
		state.laneWb = state.laneWu ^ state.laneWb;
		state.laneWq = state.laneWb ^ state.laneWq;
		state.laneWq = state.laneWq & ~state.laneUp;
		// laneXu and laneXh both start from laneWu AND NOT laneUN, and laneXh is then XORed with
		// laneWf.
		state.laneXu = state.laneWu & ~state.laneUN;
		state.laneXh = state.laneWu & ~state.laneUN;
		state.laneXh = state.laneWf ^ state.laneXh;
		state.laneVs = state.laneWu ^ state.laneVs;
		state.laneUz = state.laneVr & ~state.laneVs;
		state.laneUz = state.laneXh ^ state.laneUz;
		state.laneWq = state.laneUz ^ state.laneWq;
		state.laneVs = state.laneVr & state.laneVs;
		state.laneUz = state.laneUV & ~state.laneUN;
		state.laneUz = state.laneWf ^ state.laneUz;
		state.laneWw = state.laneUz ^ state.laneWw;
		state.laneWw = state.laneWw & ~state.laneUp;
		state.laneUz = state.laneUV & ~state.laneUN;
		state.laneUz = state.laneVr & ~state.laneUz;
		state.laneXh = state.laneUN | state.laneUV;
		state.laneXh = state.laneWf ^ state.laneXh;
		// The pass ends with laneWM set to laneXh OR laneVr, where laneXh is laneWf XOR (laneUN OR
		// laneUV).
		state.laneWM = state.laneXh | state.laneVr;
	}
}
