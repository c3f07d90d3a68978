/*
 * Keeps parallel typed stacks of 27 slots that share one stack pointer, plus public registers. The
 * caller loads intOperand or objectOperand before calling execute and reads intRegister or
 * objectRegister afterwards. Object slots 15 and 16 hold the two constructor objects, and int
 * slots 17 and 18 serve as save areas. Opcodes push and pop around these fixed slots.
 */
package com.sysabex;

// Small stack machine: each call runs one opcode; returns 0 when handled, otherwise the opcode itself
public class StackInterpreter {
    /**
     * Every stack is indexed by the same sp, so a push on one type also moves the position for all
     * the others.
     */
    private final int[] intStack = new int[27];
    private final long[] longStack = new long[27];
    private final float[] floatStack = new float[27];
    private final double[] doubleStack = new double[27];
    private final Object[] objectStack = new Object[27];
    public int intOperand;
    public int intRegister;
    public long longRegisterA;
    public long longRegisterB;
    public Object objectOperand;
    public Object objectRegister;
    public float floatRegisterA;
    public float floatRegisterB;
    public double doubleRegisterA;
    public double doubleRegisterB;
    /**
     * sp is the next free slot. readIndex starts at -1 and is set only by opcode 2, so opcode 2
     * must run before 3 or 11, which would otherwise read index -1 and throw.
     */
    private int sp;
    private int readIndex;

    public int execute(int opcode) {
        switch (opcode) {
            case 1:
                this.objectStack[this.sp++] = this.objectStack[15];
                this.objectStack[this.sp++] = this.objectStack[16];
                return 0;
            case 2:
                // Drops intOperand slots and marks where they began, so later 3 or 11 calls read
                // the dropped values bottom-up. For example, sp 5 with intOperand 2 sets both sp
                // and readIndex to 3, and the reads then take slots 3 and 4.
                this.sp -= this.intOperand;
                this.readIndex = this.sp;
                return 0;
            case 3:
                // The slot is cleared after reading so the stack keeps no stale reference.
                this.objectRegister = this.objectStack[this.readIndex++];
                this.objectStack[this.readIndex - 1] = null;
                return 0;
            case 4:
                this.intStack[this.sp++] = 2;
                this.intStack[this.sp++] = 2;
                return 0;
            case 5:
                // Puts the second int modulo the top int into the lower slot, then decrements sp
                // again and clears the object at that index. Both operands leave the stack. A zero
                // divisor throws ArithmeticException.
                --this.sp;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                this.objectStack[--this.sp] = null;
                return 0;
            case 6:
                // Opcode 6 leaves the switch and returns 0 without changing any state.
                break;
            case 7:
                this.intStack[this.sp++] = this.intOperand;
                return 0;
            case 8:
                // Pushes 79 and immediately adds it into the int below, so the net effect adds 79
                // to the top. For example, 10 becomes 89.
                this.intStack[this.sp++] = 79;
                --this.sp;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 9:
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                ++this.sp;
                this.intStack[this.sp++] = 128;
                return 0;
            case 10:
                --this.sp;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                return 0;
            case 11:
                this.intRegister = this.intStack[this.readIndex++];
                return 0;
            case 12:
                this.intStack[this.sp++] = 2;
                --this.sp;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                return 0;
            case 13:
                --this.sp;
                // Pops the top int and sets intRegister to 1 if it is zero and 0 otherwise. Opcode
                // 29 is the reverse test.
                this.intRegister = this.intStack[this.sp] != 0 ? 0 : 1;
                return 0;
            case 14:
                // Adds 45 to the top int and duplicates the sum, so a top of 5 leaves 50 and 50.
                this.intStack[this.sp++] = 45;
                --this.sp;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                ++this.sp;
                return 0;
            case 15:
                this.intStack[this.sp++] = 128;
                return 0;
            case 16:
                this.objectStack[this.sp++] = this.objectStack[15];
                return 0;
            case 17:
                this.objectStack[this.sp] = this.objectStack[this.sp - 1];
                ++this.sp;
                this.objectStack[this.sp++] = this.objectStack[16];
                return 0;
            case 18:
                this.objectStack[this.sp] = this.objectStack[this.sp - 1];
                ++this.sp;
                // The target index is taken with the old sp before the increment. The right-hand
                // side then reads sp-2, which is the copy pushed just before. The top object
                // therefore ends up three times on the stack.
                this.objectStack[this.sp++] = this.objectStack[this.sp - 2];
                return 0;
            case 19:
                this.objectStack[this.sp++] = this.objectOperand;
                return 0;
            case 20: {
                Object top = this.objectStack[--this.sp];
                this.objectStack[this.sp] = null;
                // Overwrites the second constructor object, which opcodes 1, 17 and 23 push
                // afterwards.
                this.objectStack[16] = top;
                return 0;
            }
            case 21:
                // Opcodes 21 and 22 save ints that opcode 24 pushes back, slot 17 first.
                this.intStack[17] = this.intStack[--this.sp];
                return 0;
            case 22:
                this.intStack[18] = this.intStack[--this.sp];
                return 0;
            case 23:
                this.objectStack[this.sp++] = this.objectStack[16];
                return 0;
            case 24:
                this.intStack[this.sp++] = this.intStack[17];
                this.intStack[this.sp++] = this.intStack[18];
                return 0;
            case 25:
                this.objectStack[--this.sp] = null;
                return 0;
            case 26:
                this.intStack[this.sp++] = 2;
                return 0;
            case 27:
                this.intStack[this.sp++] = 15;
                --this.sp;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                return 0;
            case 28:
                this.intStack[this.sp] = this.intStack[this.sp - 1];
                ++this.sp;
                return 0;
            case 29:
                --this.sp;
                this.intRegister = this.intStack[this.sp] == 0 ? 0 : 1;
                return 0;
            case 30:
                this.objectRegister = this.objectStack[this.sp - 1];
                this.objectStack[this.sp - 1] = null;
                return 0;
            case 31:
                this.objectStack[this.sp++] = null;
                return 0;
            case 32:
                this.intRegister = this.intStack[--this.sp];
                return 0;
            case 33:
                this.intStack[this.sp++] = 1;
                return 0;
            case 34:
                this.intStack[this.sp++] = 0;
                return 0;
            case 35:
                // Clears the object slots below sp, resets sp to 0 and pushes objectOperand,
                // leaving a single item. The int values are left in place.
                for (int i = this.sp - 1; i >= 0; i--) {
                    this.objectStack[i] = null;
                }
                this.sp = 0;
                this.objectStack[this.sp++] = this.objectOperand;
                return 0;
            default:
                return opcode;
        }

        return 0;
    }

    public StackInterpreter(Object first, Object second) {
        // These slots lie inside the shared range, so a stack that grows past slot 14 overwrites
        // them.
        this.objectStack[15] = first;
        this.objectStack[16] = second;
        this.sp = 0;
        this.readIndex = -1;
    }
}
