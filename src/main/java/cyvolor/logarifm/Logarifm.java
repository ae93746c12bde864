/*
 * Models the logarithmic function f(x) = log_a(k·(x + b)) from three parameters and works out its
 * properties from them on demand. Each private predicate method tests a, k and b directly.
 * getVariables wraps the three numbers and every predicate in DoubleVariable and Predicate objects
 * whose getValue calls back into this instance. A Swing component plots the curve and the vertical
 * line x = −b from the same fields, and getDescription renders the formula as HTML text through
 * formatDouble. Nothing is cached, so every reader sees the current field values.
 */
package cyvolor.logarifm;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;

import cyvolor.DoubleVariable;
import cyvolor.Pattern;
import cyvolor.Predicate;

/**
 * Holds only the three parameters and computes each property when asked, rather than storing
 * results.
 */
public class Logarifm extends Pattern {

    /**
     * Parameters of f(x) = log_a(k·(x + b)), as evaluated by f in presentation: a is the base, k
     * scales the argument and b shifts it. The fields are package-private and mutable, and every
     * predicate, variable callback and repaint reads them live.
     */
    double k;
    double a;
    double b;

    /**
     * The parameter order is (a, k, b), unlike the field declaration order. No value is rejected.
     * Invalid ones (a ≤ 0, a within 1e-6 of 1, k within 1e-6 of 0) make every predicate false
     * through its trailing guard, and paintComponent handles them separately.
     */
    public Logarifm( double a , double k , double b){
        super();
        this.a = a;
        this.k = k;
        this.b = b;
    }

    /**
     * Getters read by the variable callbacks in getVariables each time a value is requested.
     */
    public double getA() {return a;}

    public double getK() {
        return k;
    }

    public double getB() {
        return b;
    }

    /**
     * The slope of f is 1/((x + b)·ln a), and on the domain x + b has the sign of k. So f falls
     * when ln a and k have opposite signs: a < 1 with k > 0, or a > 1 with k < 0. The trailing
     * guard, repeated in every predicate, gives false unless a > 0, |a − 1| > 1e-6 and |k| > 1e-6,
     * so for an undefined function both Up and Down are false.
     */
    private boolean Down(){
        return ((a < 1 && k > 0) || (a > 1 && k < 0)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    }//предикат убывание


    /**
     * Mirror of Down. Example: a = 2, k = 1 gives ln a > 0 and x + b > 0 on the domain, so the
     * result is true. With a = 2, k = −1 the case falls to Down instead.
     */
    private boolean Up(){
        return ((a > 1 && k > 0) || (a < 1 && k < 0)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат возрастание


    /**
     * The domain is k·(x + b) > 0. With b within 1e-6 of 1 and k < 0 this becomes x + 1 < 0, that
     * is x < −1. The k < 0 test already excludes k = 0, so the |k| check only rejects tiny
     * negative k.
     */
    private boolean D_minusinf_minus1(){
        return (Math.abs(b-1) < 0.000001) && k < 0 && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат первая дельта


    /**
     * b near −1 with k > 0 turns k·(x − 1) > 0 into x > 1. Example: a = 3, k = 2, b = −1 returns
     * true, while b = −0.999 misses the 1e-6 tolerance and returns false.
     */
    private boolean D_1_inf(){
        return (Math.abs(b+1) < 0.000001) && k > 0 && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат вторая дельта


    /**
     * b near 0 with k < 0 leaves k·x > 0, so only negative x are in the domain.
     */
    private boolean D_minusinf_0(){
        return (Math.abs(b) < 0.000001) && k < 0 && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат третья дельта


    /**
     * Same b-near-0 test but with k > 0, giving the positive half-line. Because the k signs
     * differ, this and D_minusinf_0 are never both true.
     */
    private boolean D_0_inf(){
        return (Math.abs(b) < 0.000001) && k > 0 && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат четвертая дельта

    /**
     * With k < 0 the domain is x < −b, which lies left of the y axis whenever b ≥ 0. b is compared
     * exactly here, with no tolerance, so b = −1e-9 gives false.
     */
    private boolean Left_semi(){
        return k < 0 && b >= 0 && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат что график лежит в левой полуплоскости

    /**
     * Counterpart of Left_semi: with k > 0 the domain x > −b stays within x ≥ 0 when b ≤ 0.
     * Example: k = 1, b = −2 gives x > 2, so the result is true.
     */
    private boolean Right_semi(){
        return k > 0 && b <= 0 && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат что график лежит в правой полуплоскости

    /**
     * Only the a < 1, k > 0, b ≥ 1 case qualifies, and any a > 1 returns false. Example: a = 0.5,
     * k = 2, b = 1 returns true; a = 0.5, k = 2, b = 0.5 fails the b test.
     */
    private boolean Negative_x_great_0(){
        return ((a < 1 && k > 0 && b >= 1)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат отрицательна при положительных xx (большой)

    /**
     * Widens Negative_x_great_0 with two more alternatives: a > 1 with k < 0 and k·b ≤ 1, or any k
     * < 0 with b ≥ 0, whatever a is. Example: a = 2, k = −1, b = 3 passes the last alternative.
     */
    private boolean Negative_x_great_0_def(){
        return (((a < 1 && k > 0 && b >= 1)||(a > 1 && k < 0 && k*b <= 1)||(k < 0 && b >= 0))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат отрицательна при положительных xx (большой) из области определения

    /**
     * Mirror of Negative_x_great_0 for x < 0: requires a < 1, k < 0 and b ≤ −1. Example: a = 0.5,
     * k = −1, b = −2 returns true; b = −0.5 returns false.
     */
    private boolean Negative_x_less_0(){
        return ((a < 1 && k < 0 && b <= -1)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;

    } //предикат отрицательна при отрицательных xx

    /**
     * Alternatives: the Negative_x_less_0 case; a > 1 with k > 0 and k·b ≤ 1; or any k > 0 with b
     * ≤ 0. Example: a = 3, k = 2, b = 0.25 gives k·b = 0.5, so the second alternative makes it
     * true.
     */
    private boolean Negative_x_less_0_def(){
        return (((a < 1 && k < 0 && b <= -1)||(a > 1 && k > 0 && k*b <= 1)||(k > 0 && b <= 0))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для отрицательна при отрицательных xx из области определения

    /**
     * Requires a > 1, k > 0 and b ≥ 1; a > 1 already implies the guard's a > 0. Example: a = 2, k
     * = 1, b = 1 returns true.
     */
    private boolean Positive_x_great_0(){
        return (a > 1 && k > 0 && b >= 1) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для положительна при положительных xx

    /**
     * Alternatives: the Positive_x_great_0 case; a < 1 with k < 0 and k·b ≤ 1; or any k < 0 with b
     * ≥ 0. When k < 0 and b ≥ 0, k·b ≤ 0, so for a < 1 the second alternative already holds and
     * the third adds only the a > 1 cases.
     */
    private boolean Positive_x_great_0_def(){
        return (((a > 1 && k > 0 && b >= 1)||(a < 1 && k < 0 && k*b <= 1)||(k < 0 && b >= 0))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для положительна при положительных xx из области определения

    /**
     * Requires a > 1, k < 0 and b ≤ −1. Example: a = 2, k = −1, b = −3 returns true; a = 0.5 with
     * the same k and b returns false.
     */
    private boolean Positive_x_less_0(){
        return (a > 1 && k < 0 && b <= -1) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для положительна при отрицательных xx

    /**
     * Alternatives: the Positive_x_less_0 case; a < 1 with k > 0 and k·b ≤ 1; or any k > 0 with b
     * ≤ 0. Here the whole disjunction sits in one pair of parentheses, which gives the same
     * grouping as its siblings.
     */
    private boolean Positive_x_less_0_def(){
        return ((a > 1 && k < 0 && b <= -1 )||(a < 1 && k > 0 && k*b <= 1)||(k > 0 && b <= 0)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для положительна при отрицательных xx из области определения

    /**
     * Like Negative_x_great_0, but with the b bound moved to b ≥ 0. Example: a = 0.5, k = 1, b = 0
     * returns true here and false in Negative_x_great_0.
     */
    private boolean Negative_x_great_1(){
        return ((a < 1 && k > 0 && b >= 0)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для отрицательна при больших x

    /**
     * Alternatives: a < 1, k > 0, b ≥ 0; a > 1, k < 0, k·b + k ≤ 1, that is k·(b + 1) ≤ 1; or any
     * k < 0 with b ≥ −1. Example: a = 2, k = −2, b = 0.5 gives k·b + k = −3 ≤ 1, so the result is
     * true.
     */
    private boolean Negative_x_great_1_def(){
        return (((a < 1 && k > 0 && b >= 0)||(a > 1 && k < 0 && k*b + k <= 1)||(k < 0 && b >= -1))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для отрицательна при больших x из области определения

    /**
     * Requires a < 1, k < 0 and b ≤ −2. Example: a = 0.5, k = −1, b = −2 returns true; b = −1.5
     * returns false.
     */
    private boolean Negative_x_less_1(){
        return ((a < 1 && k < 0 && b <= -2)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для отрицательна при маленьких x

    /**
     * Alternatives: a < 1, k < 0, b ≤ 0; a > 1, k > 0, k·(b + 1) ≤ 1; or any k > 0 with b ≤ −1.
     * Example: a = 3, k = 0.5, b = 0 gives k·b + k = 0.5 ≤ 1, so the result is true.
     */
    private boolean Negative_x_less_1_def(){
        return (((a < 1 && k < 0 && b <= 0)||(a > 1 && k > 0 && k*b + k <= 1)||(k > 0 && b <= -1))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для отрицательна при маленьких x из области определения

    /**
     * Requires a > 1, k > 0 and b ≥ 0. Example: a = 10, k = 1, b = 0 returns true.
     */
    private boolean Positive_x_great_1(){
        return (a > 1 && k > 0 && b >= 0) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для положительна при больших x

    /**
     * Alternatives: the Positive_x_great_1 case; a < 1, k < 0, k·(b + 1) ≤ 1; or any k < 0 with b
     * ≥ −1. Example: a = 0.5, k = −1, b = −3 gives k·b + k = 2 > 1 and fails b ≥ −1, so the result
     * is false.
     */
    private boolean Positive_x_great_1_def(){
        return (((a > 1 && k > 0 && b >= 0)||(a < 1 && k < 0 && k*b + k <= 1)||(k < 0 && b >= -1))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для положительна при больших x из области определения
    /**
     * Requires a > 1, k < 0 and b ≤ −2. Example: a = 2, k = −3, b = −2 returns true.
     */
    private boolean Positive_x_less_1(){
        return ((a > 1 && k < 0 && b <= -2)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для положительна при маленьких x
    /**
     * Alternatives: a > 1, k < 0, b ≤ 0; a < 1, k > 0, k·(b + 1) ≤ 1; or any k > 0 with b ≤ −1.
     * Example: a = 0.5, k = 0.5, b = 0.5 gives 0.75 ≤ 1, so the result is true.
     */
    private boolean Positive_x_less_1_def(){
        return ((a > 1 && k < 0 && b <= 0)||(a < 1 && k > 0 && k*b + k <= 1)||(k > 0 && b <= -1)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для положительна при маленьких x из области определения
    /**
     * Three sign cases: a > 1, k > 0, b < 0; a > 1, k < 0, k·b > 1; a < 1, k > 0, k·b < 1. The k·b
     * comparisons are strict and exact, so k·b = 1 fails both. Example: a = 2, k = 1, b = −0.5
     * returns true by the first case.
     */
    private boolean Neg_only_more_0(){
        return ((a > 1 && k > 0 && b < 0)||(a > 1 && k < 0 && 1 < k*b )||(a < 1 && k > 0 && k*b < 1)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для отрицательна только при x>0

    /**
     * Cases: a > 1, k > 0, k·b > 1; a > 1, k < 0, b > 0; a < 1, k < 0, k·b < 1. Example: a = 2, k
     * = 4, b = 0.5 gives k·b = 2 and returns true.
     */
    private boolean Neg_only_less_0(){
        return ((a > 1 && k > 0 && 1 < k*b)||(a > 1 && k < 0 && b > 0)||(a < 1 && k < 0 && 1 > k*b)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для отрицательна только при x<0

    /**
     * Cases: a > 1, k > 0, k·b < 1; a < 1, k > 0, b < 0; a < 1, k < 0, k·b > 1. Example: a = 0.5,
     * k = −2, b = −1 gives k·b = 2, so the third case makes it true.
     */
    private boolean Pos_only_more_0(){
        return ((a > 1 && k > 0 && k*b < 1)||(a < 1 && k > 0 && b < 0)||(a < 1 && k < 0 && 1 < k*b)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для положительна только при x>0

    /**
     * Cases: a > 1, k < 0, k·b < 1; a < 1, k > 0, k·b > 1; a < 1, k < 0, b > 0. Example: a = 3, k
     * = −1, b = 2 gives k·b = −2 < 1, so the result is true.
     */
    private boolean Pos_only_less_0(){
        return ((a > 1 && k < 0 && 1 > k*b)||(a < 1 && k > 0 && 1 < k*b)||(a < 1 && k < 0 && b > 0)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для положительна только при x<0

    /**
     * The bounds are written as 1/k − 1. Since 1/k is double division, k = 0 gives an infinity
     * rather than an exception, and the guard then returns false. The middle case joins its tests
     * with a single &, which evaluates both sides but yields the same boolean. Example: a = 2, k =
     * −1, b = −3 gives 1/k − 1 = −2, and −3 < −2, so the result is true.
     */
    private boolean Neg_only_more_1(){
        return ((a > 1 && k > 0 && b < -1)||(a>1 && k<0 & b <(1/k -1))||(a<1 && k>0 && b <(1/k)-1)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для отрицательна только при x>1

    /**
     * Cases: a > 1, k > 0, b > 1/k − 1; a > 1, k < 0, b > −1; a < 1, k < 0, b > 1/k − 1. Example:
     * a = 2, k = 0.5, b = 2 gives 1/k − 1 = 1, and 2 > 1 makes it true.
     */
    private boolean Neg_only_less_1(){
        return ((a > 1 && k > 0 && b > (1/k -1))||(a > 1 && k < 0 && b> -1)||(a < 1 && k < 0 && b > (1/k) -1)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для отрицательна только при x<1

    /**
     * Cases: a > 1, k > 0, b < 1/k − 1; a < 1, k > 0, b < −1; a < 1, k < 0, b < 1/k − 1. Example:
     * a = 2, k = 2, b = −1 gives 1/k − 1 = −0.5, and −1 < −0.5, so the result is true.
     */
    private boolean Pos_only_more_1(){
        return ((a > 1 && k > 0 && b < (1/k)-1)||(a < 1 && k > 0 && b < -1)||(a < 1 && k < 0 && b < (1/k -1))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для положительна только при x>1

    /**
     * Cases: a > 1, k < 0, b > 1/k − 1; a < 1, k > 0, b > 1/k − 1; a < 1, k < 0, b > −1. Example:
     * a = 0.5, k = 4, b = 0 gives 1/k − 1 = −0.75, so the second case holds.
     */
    private boolean Pos_only_less_1(){
        return ((a > 1 && k < 0 && b > (1/k) -1)||(a < 1 && k > 0 && b > (1/k) -1)||(a < 1 && k < 0 && b > -1)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат для положительна только при x<1

    /**
     * True when k·b equals 1, or when k and b have the signs tested by Left_semi or Right_semi.
     * k·b is compared with ==, so a product that rounds to a neighbour of 1 does not count. For k
     * = 2, b = 0.5 it holds.
     */
    private boolean In_two_quat(){
        return ((k*b == 1)||(b>=0 && k<0)||(k>0 && b <= 0)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат лежит в двух четвертях

    /**
     * True when k and b share a strict sign and k·b is more than 1e-5 from 1. This tolerance is
     * 1e-5, unlike the 1e-6 in the guards. Example: k = 2, b = 3 gives 6 and true; k = 2, b = 0.5
     * gives 1 and false; b = 0 fails both sign tests.
     */
    private boolean In_three_quat(){
        return ((b<0 && k<0 && Math.abs(k*b-1) > 0.00001)||(k >0 && b>0 && Math.abs(k*b-1) > 0.00001)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат лежит в трех четвертях

    /**
     * The domain ends at x = −b, so b within 1e-6 of 0 puts that boundary on the y axis; the sign
     * of k plays no part.
     */
    private boolean Vertical_asimptota_0() {
        return ((Math.abs(b) < 0.000001)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат ось y является вертикальной асимптотой для графика

    /**
     * b near 1 moves the boundary x = −b to x = −1. D_minusinf_minus1 tests the same b and also
     * requires k < 0.
     */
    private boolean Vertical_asimptota_minus1() {
        return ((Math.abs(b-1) < 0.000001)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат прямая x = -1 является вертикальной асимптотой для графика

    /**
     * b near −1 puts the boundary at x = 1. For any b at most one of the three asymptote
     * predicates is true, because b cannot lie within 1e-6 of two of 0, 1 and −1.
     */
    private boolean Vertical_asimptota_1() {
        return ((Math.abs(b+1) < 0.000001)) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат прямая x = 1 является вертикальной асимптотой для графика

    /**
     * Branches first on a. For a > 1: any k > 0, or k < 0 with k·b > 1. For a < 1: k < 0 with b <
     * 0, or k > 0 with k·b < 1. Example: a = 0.5, k = 1, b = 0.5 gives k·b = 0.5 < 1, so the
     * result is true.
     */
    private boolean Have_I_quat() {
        return ((a > 1 && (k > 0||(k < 0 && k*b > 1)))||(a < 1 && ((k < 0 && b < 0)||(k >0 && k*b<1)))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат график имеет точки в первой четверти

    /**
     * Cases: a < 1, k > 0, k·b ≥ 1; or k < 0 with either b ≥ 0, or a > 1 and k·b ≤ 1. Example: a =
     * 2, k = −1, b = −0.5 gives k·b = 0.5 ≤ 1, so the result is true; for the same inputs
     * Have_I_quat is false.
     */
    private boolean Have_no_I_quat() {
        return ((a < 1 && k > 0 && k*b >= 1)||(k < 0 && (b >= 0 || (a > 1 && k*b <= 1)))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат график не имеет точек в первой четверти

    /**
     * For a > 1: k < 0, or k > 0 with k·b > 1. For a < 1: k > 0 with b > 0, or k < 0 with k·b < 1.
     * Example: a = 3, k = −2, b = 1 returns true from the first branch.
     */
    private boolean Have_II_quat() {
        return ((a > 1 && (k < 0||(k > 0 && k*b > 1)))||(a < 1 && ((k > 0 && b > 0)||(k < 0 && k*b < 1)))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат график имеет точки во второй четверти

    /**
     * Cases: a < 1, k < 0, k·b > 1; or k > 0 with either b ≤ 0, or a > 1, b > 0 and k·b < 1.
     * Example: a = 2, k = 1, b = 0.5 returns true by the last group.
     */
    private boolean Have_no_II_quat() {
        return ((a < 1 && k < 0 && k*b > 1)||(k > 0 && (b <= 0 || (a > 1 && b > 0 && k*b < 1)))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат график не имеет точек во второй четверти

    /**
     * For a < 1: k < 0, or k > 0 with k·b > 1. For a > 1: k > 0 with b > 0, or k < 0 with k·b < 1.
     * Example: a = 2, k = 1, b = 2 returns true.
     */
    private boolean Have_III_quat() {
        return ((a < 1 && (k < 0||(k > 0 && k*b > 1)))||(a > 1 && ((k > 0 && b > 0)||(k < 0 && k*b < 1)))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат график имеет точки в третьей четверти

    /**
     * Cases: a > 1, k < 0, k·b > 1; or k > 0 with either b ≤ 0, or a < 1, b > 0 and k·b < 1.
     * Example: a = 0.5, k = 1, b = −1 returns true by b ≤ 0.
     */
    private boolean Have_no_III_quat() {
        return ((a > 1 && k < 0 && k*b > 1)||(k > 0 && (b <= 0 || (a < 1 && b > 0 && k*b < 1)))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат график не имеет точек в третьей четверти

    /**
     * For a < 1: k > 0, or k < 0 with k·b > 1. For a > 1: k < 0 with b < 0, or k > 0 with k·b < 1.
     * Example: a = 0.5, k = 3, b = 7 returns true, because any k > 0 qualifies when a < 1.
     */
    private boolean Have_IV_quat() {
        return ((a < 1 && (k > 0 ||(k < 0 && k*b > 1)))||(a > 1 && ((k < 0 && b < 0)||(k >0 && k*b<1)))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат график имеет точки в четвертой четверти

    /**
     * Cases: a > 1, k > 0, k·b > 1; or k < 0 with either b ≥ 0, or a < 1, b < 0 and k·b < 1.
     * Example: a = 2, k = 2, b = 1 gives k·b = 2 and returns true.
     */
    private boolean Have_no_IV_quat() {
        return ((a > 1 && k > 0 && k*b > 1)||(k < 0 && (b >= 0 || (a < 1 && b < 0 && k*b<1)))) && a > 0 && Math.abs(a-1) > 0.000001 && Math.abs(k) > 0.000001;
    } //предикат график не имеет точек в четвертой четверти

    /**
     * Builds a fixed-size list of 48 entries: three DoubleVariable objects for a, k and b, then 45
     * Predicate objects, each with a Russian label and tied to one private predicate above.
     * Arrays.asList backs the list with an array, so add or remove throws
     * UnsupportedOperationException. Each anonymous subclass reads the outer fields through
     * Logarifm.this when getValue runs. New objects are built on every call.
     */
    public List getVariables() {
        return Arrays.asList(
                new DoubleVariable(false,"a") {
                    public double getValue() {
                        return Logarifm.this.getA();
                    }

                    // Each of the three number variables reports type code 9, each Predicate below
                    // reports 1, and isAssosiated returns false throughout.
                    public int getVarType() {
                        return 9;
                    }

                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new DoubleVariable(false,"k") {
                    public double getValue() {
                        return Logarifm.this.getK();
                    }

                    public int getVarType() {
                        return 9;
                    }

                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new DoubleVariable(false,"b") {
                    public double getValue() {
                        return Logarifm.this.getB();
                    }

                    public int getVarType() {
                        return 9;
                    }

                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_возрастает") {
                    @Override
                    public boolean getValue()
                    {
                        return Up();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_убывает") {
                    @Override
                    public boolean getValue()
                    {
                        return Down();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Область_определения_состоит_из_всех_чисел_меньше_минус_1") {
                    @Override
                    public boolean getValue()
                    {
                        return D_minusinf_minus1();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Область_определения_состоит_из_всех_чисел_больше_1") {
                    @Override
                    public boolean getValue()
                    {
                        return D_1_inf();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Область_определения_состоит_из_всех_отрицательных_чисел") {
                    @Override
                    public boolean getValue()
                    {
                        return D_minusinf_0();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Область_определения_состоит_из_всех_положительных_чисел") {
                    @Override
                    public boolean getValue()
                    {
                        return D_0_inf();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"График_целиком_лежит_в_левой_полуплоскости") {
                    @Override
                    public boolean getValue()
                    {
                        return Left_semi();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"График_целиком_лежит_в_правой_полуплоскости") {
                    @Override
                    public boolean getValue()
                    {
                        return Right_semi();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Ось_ординат_является_вертикальной_асимптотой_графика") {
                    @Override
                    public boolean getValue()
                    {
                        return Vertical_asimptota_0();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Прямая_х_равно_1_является_вертикальной_асимптотой_графика") {
                    // The label for the line x = 1 maps to Vertical_asimptota_1, and the next
                    // entry, for x = −1, maps to Vertical_asimptota_minus1.
                    @Override
                    public boolean getValue()
                    {
                        return Vertical_asimptota_1();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Прямая_х_равно_минус_1_является_вертикальной_асимптотой_графика") {
                    @Override
                    public boolean getValue()
                    {
                        return Vertical_asimptota_minus1();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },
                new Predicate(false,"График_лежит_в_двух_четвертях") {
                    @Override
                    public boolean getValue()
                    {
                        return In_two_quat();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"График_лежит_в_трех_четвертях") {
                    @Override
                    public boolean getValue()
                    {
                        return In_three_quat();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"График_имеет_точки_в_первой_четверти") {
                    @Override
                    public boolean getValue()
                    {
                        return Have_I_quat();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"График_не_имеет_точек_в_первой_четверти") {
                    @Override
                    public boolean getValue()
                    {
                        return Have_no_I_quat();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"График_точки_вo_второй_четверти") {
                    @Override
                    public boolean getValue()
                    {
                        return Have_II_quat();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"График_не_имеет_точек_во_второй_четверти") {
                    @Override
                    public boolean getValue()
                    {
                        return Have_no_II_quat();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"График_имеет_точки_в_третьей_четверти") {
                    @Override
                    public boolean getValue()
                    {
                        return Have_III_quat();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"График_не_имеет_точек_в_третьей_четверти") {
                    @Override
                    public boolean getValue()
                    {
                        return Have_no_III_quat();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"График_имеет_точки_в_четвертой_четверти") {
                    @Override
                    public boolean getValue()
                    {
                        return Have_IV_quat();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"График_не_имеет_точек_в_четвертой_четверти") {
                    @Override
                    public boolean getValue()
                    {
                        return Have_no_IV_quat();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_отрицательна_при_положительных_х") {
                    @Override
                    public boolean getValue()
                    {
                        return Negative_x_great_0();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_отрицательна_при_отрицательных_х") {
                    @Override
                    public boolean getValue()
                    {
                        return Negative_x_less_0();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_положительна_при_положительных_х") {
                    @Override
                    public boolean getValue()
                    {
                        return Positive_x_great_0();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_положительна_при_отрицательных_х") {
                    @Override
                    public boolean getValue()
                    {
                        return Positive_x_less_0();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_отрицательна_при_х_больших_1") {
                    @Override
                    public boolean getValue()
                    {
                        return Negative_x_great_1();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_отрицательна_при_х_меньших_1") {
                    @Override
                    public boolean getValue()
                    {
                        return Negative_x_less_1();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_положительна_при_х_больших_1") {
                    @Override
                    public boolean getValue()
                    {
                        return Positive_x_great_1();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_положительна_при_х_меньших_1") {
                    @Override
                    public boolean getValue()
                    {
                        return Positive_x_less_1();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_отрицательна_при_положительных_х_из_области_определения") {
                    // From here each label adds "from the domain" and calls the matching _def
                    // method, in the same order as the four plain and four x-versus-1 entries
                    // above.
                    @Override
                    public boolean getValue()
                    {
                        return Negative_x_great_0_def();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_отрицательна_при_отрицательных_х_из_области_определения") {
                    @Override
                    public boolean getValue()
                    {
                        return Negative_x_less_0_def();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_положительна_при_положительных_х_из_области_определения") {
                    @Override
                    public boolean getValue()
                    {
                        return Positive_x_great_0_def();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_положительна_при_отрицательных_х_из_области_определения") {
                    @Override
                    public boolean getValue()
                    {
                        return Positive_x_less_0_def();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_отрицательна_при_х_больших_1_из_области_определения") {
                    @Override
                    public boolean getValue()
                    {
                        return Negative_x_great_1_def();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_отрицательна_при_х_меньших_1_из_области_определения") {
                    @Override
                    public boolean getValue()
                    {
                        return Negative_x_less_1_def();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_положительна_при_х_больших_1_из_области_определения") {
                    @Override
                    public boolean getValue()
                    {
                        return Positive_x_great_1_def();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_положительна_при_х_меньших_1_из_области_определения") {
                    @Override
                    public boolean getValue()
                    {
                        return Positive_x_less_1_def();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_отрицательна_только_при_положительных_х") {
                    // The last eight entries use the "only" predicates: first with 0 as the
                    // threshold, then with 1.
                    @Override
                    public boolean getValue()
                    {
                        return Neg_only_more_0();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_отрицательна_только_при_отрицательных_х") {
                    @Override
                    public boolean getValue()
                    {
                        return Neg_only_less_0();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_положительна_только_при_положительных_х") {
                    @Override
                    public boolean getValue()
                    {
                        return Pos_only_more_0();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_положительна_только_при_отрицательных_х") {
                    @Override
                    public boolean getValue()
                    {
                        return Pos_only_less_0();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_отрицательна_только_при_х_больших_1") {
                    @Override
                    public boolean getValue()
                    {
                        return Neg_only_more_1();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_отрицательна_только_при_х_меньших_1") {
                    @Override
                    public boolean getValue()
                    {
                        return Neg_only_less_1();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_положительна_только_при_х_больших_1") {
                    @Override
                    public boolean getValue()
                    {
                        return Pos_only_more_1();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                },

                new Predicate(false,"Функция_положительна_только_при_х_меньших_1") {
                    @Override
                    public boolean getValue()
                    {
                        return Pos_only_less_1();
                    }
                    public int getVarType() {
                        return 1;
                    }
                    public boolean isAssosiated() {
                        return false;
                    }
                }
        );
    }

    /**
     * A Swing component created once per instance and returned by getPresentation. It keeps its
     * own drawing size and scale, and reads a, k and b from the enclosing object on every repaint,
     * so it always shows the current parameters.
     */
    private JComponent presentation = new JComponent()  {                  // компонент

        // Logical drawing area in pixels. The axes, the curve loop and the label positions use
        // these constants; only the background fill uses the component's real size.
        int width = 220;                     //ширина прямоугольника для графика
        int height = 200;                    // высота
        // One unit on either axis spans 30 pixels, so the 220-pixel width covers x from about
        // −3.67 to 3.67, and the 200-pixel height covers y from about −3.33 to 3.33.
        int koef_mashtab = 30;               // коэффициент масштабирования графика

        public Dimension getPreferredSize(){
            return new Dimension(width,height);
        }

        // Evaluates log base a of k·(x + b) by change of base, ln(k(x + b)) / ln a. Outside the
        // domain, or when a is within 1e-6 of 1 and ln a is near zero, it returns Double.MAX_VALUE
        // as a marker that paintComponent checks. Example: a = 2, k = 1, b = 0, x = 2 gives ln 2 /
        // ln 2 = 1.
        public double f(double x){ // функция преобразования иксов в игрики
            double result = Double.MAX_VALUE;
            if (k*(x+ b) > 0 && Math.abs(a-1) > 0.000001) {
                result = Math.log(k * (x + b))/Math.log(a);
            }
            return result;
        }

        // Fills the background, then draws the axes centred in the 220×200 area. The x axis runs
        // at y = 100 with an arrowhead at the right edge, and the y axis at x = 110 with an
        // arrowhead at the top. Each arrowhead is two strokes reaching 15 pixels back and 5 pixels
        // to the side.
        public void Coord_net(Graphics g){ // рисование области рисования и координатной оси
            g.setColor(new Color(235,235,240).brighter());
            // brighter() lightens the pale grey further before the whole component is filled.
            g.fillRect(0,0,getWidth(),getHeight());

            g.setColor(Color.BLACK);
            g.drawLine(0,height/2,width,height/2); // ось x
            g.drawLine(width,height/2,width - 15, height/2-5);
            g.drawLine(width,height/2,width - 15, height/2+5);
            g.drawString("x",width-10,height/2+15); //x

            g.drawLine(width/2,0,width/2,height); // ось y
            g.drawLine(width/2,0,width/2-5,15);
            g.drawLine(width/2,0,width/2+5,15);
            g.drawString("y",width/2+8,20); //y
        }

        // Plots only when |k| > 1e-5 and a > 1e-6. Otherwise it writes a message and never calls
        // Coord_net, so no background or axes are painted. The k threshold here is 1e-5, while the
        // predicate guards use 1e-6.
        @Override
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            // Offset (220 − 200)/2 = 10. Then height/2 + raznost = 110 = width/2, so the asymptote
            // column matches the y axis when b = 0, and the messages start at x = 15.
            int raznost = (width - height) /2;

            if (Math.abs(k)>0.00001){

                if (a > 0.000001) {

                    Coord_net(g);


                    g.setColor(Color.RED);

                    // Steps one pixel at a time across the 220 columns. For i from −110 to 109, x
                    // = i/30 and the next sample is px = (i + 1)/30, and a segment joins the two
                    // points. Example with a = 2, k = 1, b = 0: i = 30 gives x = 1, f = 0, pixel
                    // (140, 100); i = 60 gives x = 2, f = 1, pixel (170, 70). y is negated because
                    // screen y grows downward.
                    for (int i = - width/2; i < width/2; i++) { //построение графика

                        double x = i / (double)koef_mashtab;
                        double f = f(x);
                        double px = (i+1)/(double)koef_mashtab;
                        double pf = f(px);

                        // A segment is drawn only if both ends are in the domain, so the curve
                        // stops near x = −b instead of running to the marker value.
                        if ((f != Double.MAX_VALUE) && (pf != Double.MAX_VALUE))
                        {
                            // The (int) cast truncates toward zero, and values too large for int
                            // saturate at the int limits. Points close to the asymptote therefore
                            // land far outside the area and are clipped.
                            g.drawLine(i + width /2, - (int)(f*koef_mashtab) + height/2, i+1 + width /2, - (int)(pf*koef_mashtab) +height/2);
                        }
                    }

                    // The dashed line at x = −b is drawn only when a is not within 1e-6 of 1. For
                    // such a, f has returned the marker everywhere, so no curve was drawn either.
                    if (Math.abs(a-1) > 0.000001) {
                        g.setColor(Color.BLACK);
                        // The label's horizontal pixel, −(int)(b·30) + 110, is where x = −b falls,
                        // and its vertical pixel is width/2 − 85 = 25. The text is −1·b. For |b| ≤
                        // 1e-5 the fixed "x = 0" is used instead, so b = 0.0 does not print as the
                        // −0.0 that −1·0.0 produces.
                        if (Math.abs(b) > 0.00001) g.drawString("x = " + (-1 * b), -(int) (b * koef_mashtab) + height / 2 + 5 + raznost, width / 2 - 85);
                        else g.drawString("x = 0", -(int) (b * koef_mashtab) + height / 2 + 5 + raznost, width / 2 - 85);

                        // Every 5 pixels draws a 1-pixel vertical dash in the asymptote's column.
                        // The vertical offset is width/2, so i + 110 runs from 0 to 215, past the
                        // 200-pixel logical height.
                        for (int i = -width / 2; i < width / 2; i+=5) {
                            g.drawLine(-(int) (b * koef_mashtab) + height / 2 + raznost, i + width / 2, -(int) (b * koef_mashtab) + height / 2+raznost, i + 1 + width / 2);
                        }
                    }
                }
            else g.drawString("При a≤0 функция не определена",5 + raznost,width/2);
            } else g.drawString("При k=0 функция не определена ",5 + raznost,width/2);



        }

        };
    /**
     * Casts its argument to Double, so it must receive a boxed double; here it gets the autoboxed
     * a, k or b. Values that are not NaN go through the pattern #.##, which keeps at most two
     * fraction digits, drops trailing zeros and uses the default locale's separator: 2.0 gives
     * "2", 0.5 gives "0.5", 3.14159 gives "3.14". NaN returns the literal "NaN".
     */
    private String formatDouble(Object number) {
        if (!(((Double) number).isNaN())) {
                return (new MessageFormat("{0,number,#.##}")).
                        format(new Object[]{number});
            }
            return "NaN"; }

    /**
     * Returns the same component instance on every call.
     */
    public JComponent getPresentation() {
        return presentation;
    }

    /**
     * Builds the formula as an HTML fragment. The sign of b picks the form of the shift, and exact
     * comparisons of k with −1 and 1 pick the form of the coefficient. Example: a = 2, k = 3, b =
     * −1.5 gives log with subscript 2, followed by 3(x - 1.5).
     */
    public String getDescription(){
        String result = "";
        // For negative b the shift is shown as subtracting |b|, so b = −1.5 appears as x - 1.5
        // rather than x + -1.5.
        if (b<0) {
            // k is compared with ==. A k of −1 prints only a minus sign before the bracket, 1
            // prints no coefficient, and any other k, even −0.9999999, is printed through
            // formatDouble.
            if (k==-1) {
                result = "f(x) = log<sub>" + formatDouble(a) + "</sub>-(x -" + formatDouble(Math.abs(b))+ ")";
            }
            else if (k==1) result = "f(x) = log<sub>" + formatDouble(a) + "</sub>(x - "+ formatDouble(Math.abs(b)) + ")";
            else result = "f(x) = log<sub>" + formatDouble(a) + "</sub>" + formatDouble(k) +  "(x - "+ formatDouble(Math.abs(b)) + ")";
        }
        else if (b > 0) {
            // Positive b appears as an addition; for example, k = 1, b = 2 gives (x + 2).
            if (k==-1) result = "f(x) = log<sub>" + formatDouble(a) + "</sub>-(x + "+ formatDouble(b)+ ")";
            else if (k==1) result = "f(x) = log<sub>" + formatDouble(a) + "</sub>(x + "+ formatDouble(b) + ")";
            else result = "f(x) = log<sub>" + formatDouble(a) + "</sub>" + formatDouble(k) + "(x + "+ formatDouble(b) + ")";
        }
        else if (b == 0){
            // b equal to zero drops the bracket; −0.0 also matches here. A NaN b matches none of
            // the three tests, so result stays empty and only the wrapper is returned.
            if (k == -1) result = "f(x) = log<sub>" + formatDouble(a) + "</sub> -x " ;
            else if (k == 1) result = "f(x) = log<sub>" + formatDouble(a) + "</sub> x  ";
            else result = "f(x) =  log<sub>" + formatDouble(a) + "</sub>" +  formatDouble(k) + "x" ;
        }
        // Adds two non-breaking spaces and font size 4, with the html prefix that makes Swing text
        // components render the string as HTML.
        result = "<html><font size=4>&nbsp;&nbsp; " + result + "</font></html>";
        return result;
    }

}
