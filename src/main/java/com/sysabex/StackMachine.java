/*
 * Runs small stack programs one opcode at a time. Five parallel 28-slot arrays, one per value
 * type, share one stack pointer. Object slots 15 to 17 and int slots 18 and 19 act as registers. A
 * caller sets offset and initialObject, calls execute with each opcode in turn and reads intResult
 * or objectResult after the opcodes that fill them.
 */
package com.sysabex;

public class StackMachine {
    public long longResult;
    /**
     * All five arrays share sp, so a push onto one type's stack moves the top for every type; the
     * stack must stay below slot 15 or pushes overwrite the registers.
     */
    private final int[] intStack;
    private final long[] longStack;
    private final float[] floatStack;
    private final double[] doubleStack;
    private final Object[] objectStack;
    public Object objectResult;
    public Object initialObject;
    /**
     * Read only by opcodes 2 and 9, so a caller sets it before running either one.
     */
    public int offset;
    public int intResult;
    private int sp;
    /**
     * Starts at -1 and is set only by opcode 2; running opcode 3 or 13 before that would index -1
     * and throw ArrayIndexOutOfBoundsException.
     */
    private int ip;
    public float floatResult;
    public double doubleResult;
    public long longValue;
    public float floatValue;
    public double doubleValue;

    /**
     * first and second become registers 15 and 16; opcodes 1, 4, 21 and 22 push them, and opcode
     * 24 replaces register 16.
     */
    public StackMachine(Object first, Object second) {
        intStack = new int[28];
        longStack = new long[28];
        floatStack = new float[28];
        doubleStack = new double[28];
        objectStack = new Object[28];
        objectStack[15] = first;
        objectStack[16] = second;
        sp = 0;
        ip = -1;
    }

    /**
     * Runs a single operation; returns 0 when the opcode is known, otherwise the opcode itself.
     */
    public int execute(int state) {
        int result;
        // Opcode 0 also reaches default and returns 0, the same as a known opcode.
        switch (state) {
            case 1: {
                this.objectStack[this.sp++] = this.objectStack[15];
                result = 0;
                break;
            }
            case 2: {
                // Drops offset slots and moves ip to the new top, so opcodes 3 and 13 then read
                // those dropped slots upward; with sp 5 and offset 2, sp and ip both become 3.
                this.sp -= this.offset;
                this.ip = this.sp;
                result = 0;
                break;
            }
            case 3: {
                int index = this.ip++;
                Object value = this.objectStack[index];
                this.objectStack[index] = null;
                this.objectResult = value;
                result = 0;
                break;
            }
            case 4: {
                this.objectStack[this.sp++] = this.objectStack[16];
                result = 0;
                break;
            }
            case 5: {
                this.intStack[this.sp++] = 2;
                result = 0;
                break;
            }
            case 6: {
                // The divisor 2 is written just above the top without moving sp, then the top is
                // reduced: 7 becomes 1, and -7 becomes -1 because Java's % keeps the dividend's
                // sign.
                this.intStack[this.sp] = 2;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                result = 0;
                break;
            }
            case 7: {
                this.objectStack[--this.sp] = null;
                result = 0;
                break;
            }
            case 8: {
                result = 0;
                break;
            }
            case 9: {
                this.intStack[this.sp++] = this.offset;
                result = 0;
                break;
            }
            case 10: {
                this.intStack[this.sp] = 75;
                this.intStack[this.sp - 1] += this.intStack[this.sp];
                result = 0;
                break;
            }
            case 11: {
                // Duplicates the top int and pushes 128: a top of 300 becomes 300, 300, 128, and
                // opcode 12 then leaves 300, 44.
                int top = this.sp;
                this.intStack[this.sp++] = this.intStack[top - 1];
                this.intStack[this.sp++] = 128;
                result = 0;
                break;
            }
            case 12: {
                this.sp--;
                // Pops the divisor and reduces the int beneath it; a zero divisor throws
                // ArithmeticException.
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                result = 0;
                break;
            }
            case 13: {
                this.intResult = this.intStack[this.ip++];
                result = 0;
                break;
            }
            case 14: {
                this.sp--;
                // Pops an int and negates it as a flag: 0 gives 1, and any other value gives 0.
                this.intResult = this.intStack[this.sp] != 0 ? 0 : 1;
                result = 0;
                break;
            }
            case 15: {
                // Takes the top object and clears its slot but leaves sp as it was, so the empty
                // slot still counts as part of the stack.
                Object value = this.objectStack[this.sp - 1];
                this.objectStack[this.sp - 1] = null;
                this.objectResult = value;
                result = 0;
                break;
            }
            case 16: {
                this.objectStack[this.sp++] = null;
                result = 0;
                break;
            }
            case 17: {
                this.intResult = this.intStack[--this.sp];
                result = 0;
                break;
            }
            case 18: {
                this.intStack[this.sp++] = 1;
                result = 0;
                break;
            }
            case 19: {
                this.intStack[this.sp++] = 0;
                result = 0;
                break;
            }
            case 20: {
                // Clears only the object slots below sp; int values stay, and the stack restarts
                // with initialObject as its one entry.
                for (int i = this.sp - 1; i >= 0; i--) {
                    this.objectStack[i] = null;
                }

                this.sp = 1;
                this.objectStack[0] = this.initialObject;
                result = 0;
                break;
            }
            case 21: {
                int top = this.sp;
                // top is the old sp, so the second push copies the first object just pushed: the
                // net effect is first, first, second.
                this.objectStack[this.sp++] = this.objectStack[15];
                this.objectStack[this.sp++] = this.objectStack[top];
                this.objectStack[this.sp++] = this.objectStack[16];
                result = 0;
                break;
            }
            case 22: {
                int top = this.sp;
                this.objectStack[this.sp++] = this.objectStack[15];
                this.objectStack[this.sp++] = this.objectStack[top];
                // Together with the two pushes, these lines leave four copies of register 15 on
                // the stack and sp four higher.
                this.sp = top + 4;
                this.objectStack[top + 3] = this.objectStack[top + 1];
                this.objectStack[top + 2] = this.objectStack[top];
                result = 0;
                break;
            }
            case 23: {
                this.objectStack[this.sp++] = this.initialObject;
                result = 0;
                break;
            }
            case 24: {
                // Pops the top object into register 16, replacing the second constructor argument.
                this.sp--;
                Object value = this.objectStack[this.sp];
                this.objectStack[this.sp] = null;
                this.objectStack[16] = value;
                result = 0;
                break;
            }
            case 25: {
                this.sp--;
                Object value = this.objectStack[this.sp];
                this.objectStack[this.sp] = null;
                this.objectStack[17] = value;
                result = 0;
                break;
            }
            case 26: {
                // Opcodes 26 and 27 pop ints into registers 18 and 19, and opcodes 29 and 30 push
                // them back.
                this.intStack[18] = this.intStack[--this.sp];
                result = 0;
                break;
            }
            case 27: {
                this.intStack[19] = this.intStack[--this.sp];
                result = 0;
                break;
            }
            case 28: {
                this.objectStack[this.sp++] = this.objectStack[17];
                result = 0;
                break;
            }
            case 29: {
                this.intStack[this.sp++] = this.intStack[18];
                result = 0;
                break;
            }
            case 30: {
                this.intStack[this.sp++] = this.intStack[19];
                result = 0;
                break;
            }
            case 31: {
                // After both decrements the remainder sits at the new sp, just above the top, and
                // the object slot at that index is cleared.
                this.sp--;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                this.sp--;
                this.objectStack[this.sp] = null;
                result = 0;
                break;
            }
            case 32: {
                this.intStack[this.sp++] = 117;
                result = 0;
                break;
            }
            case 33: {
                int top = this.sp;
                // Adds the top into the int beneath it and copies the sum back onto the top: 3, 4
                // becomes 7, 7, with sp unchanged.
                this.intStack[top - 2] += this.intStack[top - 1];
                this.intStack[top - 1] = this.intStack[top - 2];
                result = 0;
                break;
            }
            case 34: {
                this.intStack[this.sp] = 128;
                this.intStack[this.sp - 1] %= this.intStack[this.sp];
                result = 0;
                break;
            }
            case 35: {
                int top = this.sp - 1;
                Object value = this.objectStack[top];
                this.objectStack[top] = null;
                // The top object must be an int[]; its length takes the same slot in intStack, and
                // any other type throws ClassCastException.
                this.intStack[top] = ((int[]) value).length;
                result = 0;
                break;
            }
            case 36: {
                this.intStack[this.sp++] = 4;
                result = 0;
                break;
            }
            case 37: {
                this.intStack[this.sp++] = 34;
                result = 0;
                break;
            }
            default: {
                result = state;
            }
        }

        return result;
    }
}
