package com.sysabex;

// Small stack machine: each opcode passed to execute() works on the typed stacks and registers.
public class StackMachine {
    public int result;
    public int stackDelta;
    public double pendingDouble;
    public float pendingFloat;
    public Object objectRegister;
    public Object input;
    public long longRegister;
    public double doubleRegister;
    public float floatRegister;
    public long longTemp;
    private int readIndex;
    private int stackTop;
    /**
     * One stackTop indexes all five typed arrays, so an int and an object pushed in turn land at
     * different indices. Capacity is 28, and going past index 27 throws
     * ArrayIndexOutOfBoundsException. Object slots 15 and 16 and int slots 17 and 18 act as
     * registers, and a deep enough stack overwrites them.
     */
    private final int[] intStack = new int[28];
    private final long[] longStack = new long[28];
    private final float[] floatStack = new float[28];
    private final double[] doubleStack = new double[28];

    private final Object[] objectStack = new Object[28];

    /**
     * Handled opcodes return 0, and any other value is returned unchanged. Since opcode 0 also
     * returns 0, a result of 0 does not prove the opcode was known.
     */
    public int execute(int dispatchIndex) {
        boolean condition;
        switch (dispatchIndex) {
            case 1:
                Object[] tmpObjStack = this.objectStack;
                int incrementedTop = this.stackTop++;
                tmpObjStack[incrementedTop] = tmpObjStack[15];
                return 0;
            case 2:
                // This drops stackDelta slots and points readIndex at the first dropped one. For
                // example, stackTop 5 with delta 2 leaves stackTop 3, and reads then take slots 3,
                // then 4.
                this.stackTop -= this.stackDelta;
                this.readIndex = this.stackTop;
                return 0;
            case 3:
                Object[] stack11 = this.objectStack;
                int idx4 = this.readIndex++;
                Object val3 = stack11[idx4];
                // Each slot that is read is nulled so the stack does not keep the object
                // reachable.
                stack11[idx4] = null;
                this.objectRegister = val3;
                return 0;
            case 4:
                Object[] stack12 = this.objectStack;
                int idx5 = this.stackTop++;
                stack12[idx5] = stack12[16];
                return 0;
            case 5:
                this.intStack[this.stackTop++] = 2;
                return 0;
            case 6:
                int[] localIntStack0 = this.intStack;
                int top6 = this.stackTop++;
                localIntStack0[top6] = 2;
                int[] intsArray5 = this.intStack;
                this.stackTop -= 1;
                int topIndex7 = this.stackTop;
                // This pushes 2 and reduces to x % 2. For example, 7 gives 1 and -7 gives -1,
                // because Java's remainder takes the dividend's sign.
                intsArray5[topIndex7 - 1] = intsArray5[topIndex7 - 1] % intsArray5[topIndex7];
                return 0;
            case 7:
                Object[] localObj1 = this.objectStack;
                this.stackTop -= 1;
                localObj1[this.stackTop] = null;
                return 0;
            case 8:
                break;
            case 9:
                int[] localIntStack = this.intStack;
                int top = this.stackTop++;
                localIntStack[top] = this.stackDelta;
                return 0;
            case 10:
                this.intStack[this.stackTop++] = 105;
                return 0;
            case 11:
                int[] localIntStack2 = this.intStack;
                int top2 = this.stackTop;
                this.stackTop -= 1;
                int decrementedTop = this.stackTop;
                localIntStack2[top2 - 2] = localIntStack2[top2 - 2] + localIntStack2[decrementedTop];
                this.stackTop = top2;
                // Both top slots end up holding the sum before 128 is pushed, so [3, 4] becomes
                // [7, 7, 128].
                localIntStack2[decrementedTop] = localIntStack2[top2 - 2];
                int[] localIntStack3 = this.intStack;
                int nextTop = this.stackTop++;
                localIntStack3[nextTop] = 128;
                return 0;
            case 12:
                int[] localIntStack4 = this.intStack;
                int rIdx = this.readIndex++;
                this.result = localIntStack4[rIdx];
                return 0;
            case 13:
                int[] localIntStack5 = this.intStack;
                int top7 = this.stackTop;
                this.stackTop -= 1;
                int divisorIdx = this.stackTop;
                // The remainder is left below the new top, and a zero divisor throws
                // ArithmeticException.
                localIntStack5[top7 - 2] = localIntStack5[top7 - 2] % localIntStack5[divisorIdx];
                return 0;
            case 14:
                int[] localIntStack6 = this.intStack;
                this.stackTop -= 1;
                int topIdx2 = this.stackTop;
                boolean flag2 = localIntStack6[topIdx2] != 0;
                this.result = flag2 ? 1 : 0;
                return 0;
            case 15:
                this.intStack[this.stackTop++] = 111;
                return 0;
            case 16:
                Object[] objThis = this.objectStack;
                int topIdx3 = this.stackTop;
                Object valueObj = objThis[topIdx3 - 1];
                // This takes the top object without moving stackTop, leaving that slot empty.
                objThis[topIdx3 - 1] = null;
                this.objectRegister = valueObj;
                return 0;
            case 17:
                Object[] ctxArray = this.objectStack;
                int curTop = this.stackTop++;
                ctxArray[curTop] = null;
                int[] localIntStack7 = this.intStack;
                Object val7 = ctxArray[curTop];
                ctxArray[curTop] = null;
                localIntStack7[curTop] = ((int[])val7).length;
                this.stackTop = curTop;
                this.objectStack[curTop] = null;
                return 0;
            case 18:
                int[] localIntStack8 = this.intStack;
                this.stackTop -= 1;
                int topIdx4 = this.stackTop;
                int localVal = localIntStack8[topIdx4];
                this.result = localVal;
                return 0;
            case 19:
                int[] localIntStack9 = this.intStack;
                int varIdx = this.stackTop++;
                localIntStack9[varIdx] = 1;
                return 0;
            case 20:
                int[] localIntStack10 = this.intStack;
                int varIdx2 = this.stackTop++;
                localIntStack10[varIdx2] = 0;
                return 0;
            case 21:
                int i = this.stackTop - 1;
                // Only slots below stackTop are cleared. Registers 15 and 16 are lost only when
                // stackTop is above them.
                while (i >= 0) {
                    this.objectStack[i] = null;
                    i -= 1;
                }
                Object[] objPool = this.objectStack;
                this.stackTop = 1;
                objPool[0] = this.input;
                return 0;
            case 22:
                Object[] objPool2 = this.objectStack;
                int ticks2 = this.stackTop++;
                objPool2[ticks2] = objPool2[ticks2 - 1];
                return 0;
            case 23:
                Object[] objStack5 = this.objectStack;
                int t2 = this.stackTop;
                this.stackTop = t2 + 1;
                objStack5[t2] = objStack5[15];
                Object[] objStack5b = this.objectStack;
                this.stackTop = t2 + 2;
                objStack5b[t2 + 1] = objStack5b[t2];
                return 0;
            case 24:
                Object[] objRef8 = this.objectStack;
                int newIdx = this.stackTop++;
                objRef8[newIdx] = this.input;
                return 0;
            case 25:
                Object[] holder4 = this.objectStack;
                this.stackTop -= 1;
                int releaseIdx = this.stackTop;
                Object stored1 = holder4[releaseIdx];
                holder4[releaseIdx] = null;
                // This pops an object into slot 16, replacing the second constructor argument.
                this.objectStack[16] = stored1;
                return 0;
            case 26:
                int[] thirdStack = this.intStack;
                this.stackTop -= 1;
                int capturedTop = this.stackTop;
                this.intStack[17] = thirdStack[capturedTop];
                return 0;
            case 27:
                int[] fourthStack = this.intStack;
                this.stackTop -= 1;
                int topThird = this.stackTop;
                this.intStack[18] = fourthStack[topThird];
                return 0;
            case 28:
                Object[] srcObjects = this.objectStack;
                int eleInc = this.stackTop++;
                srcObjects[eleInc] = srcObjects[16];
                int[] within = this.intStack;
                // The object from slot 16 is pushed at index T and int 17 at T+1, so each value
                // sits in a different typed array.
                this.stackTop = eleInc + 2;
                within[eleInc + 1] = within[17];
                return 0;
            case 29:
                int[] primary = this.intStack;
                int firstTop = this.stackTop++;
                primary[firstTop] = primary[18];
                int[] secondArr = this.intStack;
                this.stackTop = firstTop + 2;
                secondArr[firstTop + 1] = 1;
                return 0;
            case 30:
                int[] store = this.intStack;
                int stackIdx = this.stackTop++;
                store[stackIdx] = 2;
                int[] nextArr = this.intStack;
                this.stackTop = stackIdx + 2;
                nextArr[stackIdx + 1] = 2;
                return 0;
            case 31:
                int[] mainIntStack = this.intStack;
                int oldTop = this.stackTop;
                this.stackTop -= 1;
                int modIdx = this.stackTop;
                mainIntStack[oldTop - 2] = mainIntStack[oldTop - 2] % mainIntStack[modIdx];
                // Both operands are popped and the remainder stays in intStack at the new top,
                // outside the live stack. For example, [9, 4] leaves 1 there.
                this.stackTop = oldTop - 2;
                int restoreTop = this.stackTop;
                this.objectStack[restoreTop] = null;
                return 0;
            case 32:
                int[] slotStack = this.intStack;
                int liveTop = this.stackTop++;
                slotStack[liveTop] = 75;
                int[] calcStack = this.intStack;
                this.stackTop -= 1;
                calcStack[this.stackTop - 1] = calcStack[this.stackTop - 1] + calcStack[liveTop];
                int[] idxStack = this.intStack;
                this.stackTop = liveTop + 1;
                // [x] becomes [x + 75, x + 75]; for example, 10 gives [85, 85].
                idxStack[liveTop] = idxStack[liveTop - 1];
                return 0;
            case 33:
                int[] mgrStack = this.intStack;
                int mgrTop = this.stackTop++;
                mgrStack[mgrTop] = 128;
                return 0;
            case 34:
                int[] specIntStack = this.intStack;
                this.stackTop -= 1;
                int specIdx = this.stackTop;
                condition = specIntStack[specIdx] != 0;
                // This is the inverse of opcode 14: a popped zero sets result to 1.
                this.result = condition ? 0 : 1;
                return 0;
            case 35:
                Object[] allocPool = this.objectStack;
                int allocTop = this.stackTop++;
                allocPool[allocTop] = null;
                int[] sizePool = this.intStack;
                Object created = allocPool[allocTop];
                allocPool[allocTop] = null;
                sizePool[allocTop] = ((int[])created).length;
                return 0;
            default:
                return dispatchIndex;
        }
        return 0;
    }

    public StackMachine(Object first, Object second) {
        Object[] stack = this.objectStack;
        int value = 15;
        stack[value] = first;
        stack = this.objectStack;
        value = 16;
        stack[value] = second;
        value = 0;
        this.stackTop = value;
        value = -1;
        // readIndex starts at -1, so opcodes 3 and 12 throw until opcode 2 has set it.
        this.readIndex = value;
    }
}
