/*
 * Models a six-digit number by parsing one digit per character, and exposes each digit and twenty
 * divisibility tests as named variables. The constructor fills six digit fields. The tests, the
 * variable objects built by getVariables and the painted component all read those fields at the
 * moment they are called, so no result is cached. Most tests reduce the number modulo the divisor
 * as a sum of digits times fixed weights, while tests for composite divisors combine two tests for
 * coprime factors. getPresentation hands out one component per instance that draws the digits as
 * bold text.
 */
package cyvolor.Number;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;

import cyvolor.DoubleVariable;
import cyvolor.Pattern;
import cyvolor.Predicate;

public class Number extends Pattern {
    /**
     * digit0 is the hundred-thousands place and digit5 the units place; each holds 0 to 9 when
     * built from a six-character string of digits. The fields are package-visible and not final,
     * and every test below reads them afresh on each call.
     */
    int digit0;
    int digit1;
    int digit2;
    int digit3;
    int digit4;
    int digit5;

    /**
     * Created once per instance. Its paint method reads the digit fields at paint time, so a
     * repaint shows whatever they hold then; it prefers a 220 by 140 area.
     */
    private JComponent presentation = new JComponent() {
        int width=220;
        int height=140;
        @Override
        public Dimension getPreferredSize() {
            return new Dimension(width,height);
        }
        @Override
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            // Fills the whole current area white, not just the preferred size, before the text is
            // drawn on top.
            g.setColor(Color.WHITE);
            g.fillRect(0,0,getWidth(),getHeight());
            g.setColor(Color.BLACK);
            // Starting from the empty string makes every + a string append, so digits 0,1,2,3,4,5
            // give "012345" with the leading zero kept, where adding the ints would give 15.
            String toPaint=""+digit0+digit1+digit2+digit3+digit4+digit5;
            // Keeps the current font family but switches to bold at 25 points.
            Font font=new Font(g.getFont().getFamily(),Font.BOLD,25);

            g.setFont(font);

            // The baseline sits at the fixed point x=70, y=80, so the text is not centred and does
            // not move when the component is resized.
            g.drawString(toPaint,70, 80);

        }
    };

    /**
     * Reads characters 0 to 4 as single digits and everything from index 5 on as the last one:
     * "123456" gives 1 through 6, but "1234567" would put 67 into digit5. A string shorter than
     * six characters throws StringIndexOutOfBoundsException, and a non-digit character throws
     * NumberFormatException.
     */
    public Number(String number){
        digit0 = Integer.parseInt(number.substring(0, 1));
        digit1 = Integer.parseInt(number.substring(1, 2));
        digit2 = Integer.parseInt(number.substring(2, 3));
        digit3 = Integer.parseInt(number.substring(3, 4));
        digit4 = Integer.parseInt(number.substring(4, 5));
        digit5 = Integer.parseInt(number.substring(5));
    }

    /**
     * These private accessors are called only by the variable objects in getVariables, through
     * Number.this.
     */
    private int getDigit0(){
        return digit0;
    }
    private int getDigit1(){
        return digit1;
    }
    private int getDigit2(){
        return digit2;
    }
    private int getDigit3(){
        return digit3;
    }
    private int getDigit4(){
        return digit4;
    }
    private int getDigit5(){
        return digit5;
    }
    // Divisibility tests: each digit is weighted by its place value modulo the divisor.
    private boolean Div_2(){
        // Every power of ten from 10 upward is even, so the units digit alone decides.
        return  digit5%2==0;
    }
    /**
     * 10 is 1 mod 3, so every place weight is 1 and the plain digit sum decides: for 123456 the
     * sum is 21, divisible by 3. Div_9 uses the same sum because 10 is also 1 mod 9, and there 21
     * fails.
     */
    private boolean Div_3(){
        return (digit0+digit1+digit2+digit3+digit4+digit5)%3==0;}
    /**
     * 100 is divisible by 4, so only the tens and units digits matter, and 10 is 2 mod 4. For
     * ...56 this gives 2·5+6=16, which passes, matching 56 = 4·14.
     */
    private boolean Div_4(){
        return (2*digit4+digit5)%4==0;}
    private boolean Div_5(){
        return digit5==0||digit5==5;}
    /**
     * 6 = 2·3 with coprime factors, so passing both tests is enough. Div_12, Div_14, Div_15 and
     * Div_18 pair coprime factors the same way.
     */
    private boolean Div_6(){
        return Div_2()&&Div_3();
    }
    /**
     * The weights for 10^5 down to 10^0 mod 7 are 5,4,6,2,3,1, with 6 written as -1. For 123456
     * the sum is 5+8-3+8+15+6=39, and 39 % 7 = 4, so the result is false (123456 = 7·17636+4).
     * Java's % can return a negative remainder for a negative sum, but it is zero only when the
     * sum is a multiple of 7.
     */
    private boolean Div_7(){
        return (5*digit0+4*digit1-digit2+2*digit3+3*digit4+digit5)%7==0;
    }
  /**
   * 1000 is divisible by 8, so only the last three digits count, weighted 100≡4 and 10≡2 mod 8.
   * For 123456 the sum is 4·4+2·5+6=32, which passes, and indeed 123456 = 8·15432.
   */
  private boolean Div_8(){
        return (4*digit3+2*digit4+digit5)%8==0;
    }
   private boolean Div_9(){
        return (digit0+digit1+digit2+digit3+digit4+digit5)%9==0;
    }
   /**
    * Only a units digit of zero passes; Div_5 also accepts 5.
    */
   private boolean Div_10(){
        return digit5==0;
    }
    /**
     * Powers of ten alternate between 1 and -1 mod 11, starting with 1 at the units digit. This
     * sum gives digit0 a plus sign, which is the negation of that alternating sum, and negating a
     * sum does not change whether 11 divides it. For 123456 the sum is 1-2+3-4+5-6=-3, and -3 % 11
     * is -3, so the result is false.
     */
    private boolean Div_11(){
        return (digit0-digit1+digit2-digit3+digit4-digit5)%11==0;
    }
    private boolean Div_12(){
        return Div_3()&&Div_4();
    }
    /**
     * The weights mod 13 are 4,3,12,9,10,1, written as 4,3,-1,-4,-3,1. For 123456 the sum is
     * 4+6-3-16-15+6=-18, and -18 % 13 is -5, which is nonzero, so the result is false; 123456
     * leaves remainder 8, which is -5 mod 13.
     */
    private boolean Div_13(){
        return (4*digit0+3*digit1-digit2-4*digit3-3*digit4+digit5)%13==0;
    }
    private boolean Div_14(){
        return Div_2()&&Div_7();
    }
    private boolean Div_15(){
        return Div_5()&&Div_3();
    }
    private boolean Div_16(){
        // 10^4 is divisible by 16, so digit0 and digit1 drop out, leaving 1000≡8, 100≡4 and 10≡-6.
        // For 123456 the sum is 24+16-30+6=16, which passes, and 123456 = 16·7716.
        return (8*digit2+4*digit3-6*digit4+digit5)%16==0;
    }
    private boolean Div_17(){
        // The weights mod 17 are 6,4,14,15,10,1, written as 6,4,-3,-2,-7,1. For 123456 the sum is
        // 6+8-9-8-35+6=-32, and -32 % 17 is -15, so the result is false.
        return (6*digit0+4*digit1-3*digit2-2*digit3-7*digit4+digit5)%17==0;
    }
    private boolean Div_18(){
        return Div_2()&&Div_9();
    }
    private boolean Div_19(){
        // The weights mod 19 are 3,6,12,5,10,1, with 12 and 10 written as -7 and -9 to keep the
        // sum small.
        return (3*digit0+6*digit1-7*digit2+5*digit3-9*digit4+digit5)%19==0;
    }
    private boolean Div_20(){
        // 100 is divisible by 20, so the last two digits must form a multiple of 20, which means a
        // units digit of 0 and an even tens digit: ...40 passes and ...50 does not.
        return digit5==0&&digit4%2==0;
    }
    private boolean Div_23(){
        return (4*digit0+5*digit1+12*digit2-8*digit3-10*digit4-digit5)%23==0;
    }

    /**
     * Builds a new fixed-size list on every call: six digit variables named a to f in place order,
     * then twenty predicates for 2 through 20 and 23, each label ending with its divisor. No entry
     * stores a value; each one calls back into this instance when asked, so it follows later
     * changes to the digit fields.
     */
    @Override
    public List getVariables() {
        return Arrays.asList(
                new DoubleVariable(false,"a") {
                    @Override
                    public double getValue() {
                        // The int digit is widened to double on return.
                        return Number.this.getDigit0();
                    }
                    @Override
                    public int getVarType() {
                        // Every digit variable reports type code 9 and every predicate below
                        // reports 1, and isAssosiated returns false for all twenty-six entries.
                        return 9;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new DoubleVariable(false,"b") {
                    @Override
                    public double getValue() {
                        return Number.this.getDigit1();
                    }
                    @Override
                    public int getVarType() {
                        return 9;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new DoubleVariable(false,"c") {
                    @Override
                    public double getValue() {
                        return Number.this.getDigit2();
                    }
                    @Override
                    public int getVarType() {
                        return 9;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new DoubleVariable(false,"d") {
                    @Override
                    public double getValue() {
                        return Number.this.getDigit3();
                    }
                    @Override
                    public int getVarType() {
                        return 9;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new DoubleVariable(false,"e") {
                    @Override
                    public double getValue() {
                        return Number.this.getDigit4();
                    }
                    @Override
                    public int getVarType() {
                        return 9;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new DoubleVariable(false,"f") {
                    @Override
                    public double getValue() {
                        return Number.this.getDigit5();
                    }
                    @Override
                    public int getVarType() {
                        return 9;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_2") {
                    @Override
                    public boolean getValue() {
                        // Each predicate's getValue just delegates to the matching Div_ method of
                        // the enclosing instance.
                        return Number.this.Div_2();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_3") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_3();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_4") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_4();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_5") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_5();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_6") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_6();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_7") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_7();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_8") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_8();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_9") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_9();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_10") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_10();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_11") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_11();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_12") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_12();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_13") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_13();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_14") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_14();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_15") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_15();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_16") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_16();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_17") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_17();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_18") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_18();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_19") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_19();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_20") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_20();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"Делимость_на_23") {
                    @Override
                    public boolean getValue() {
                        return Number.this.Div_23();
                    }
                    @Override
                    public int getVarType() {
                        return 1;
                    }
                    @Override
                    public boolean isAssosiated() {
                        return false;
                    }
                }
        );
    }
    /**
     * Returns the same component on every call, so all callers share one display for this Number.
     */
    @Override
    public JComponent getPresentation() {
        return presentation;
    }
    /**
     * Returns a string holding a single space.
     */
    @Override
    public String getDescription() {
        return " ";
    }
}
