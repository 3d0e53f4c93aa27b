/*
 * Supplies one level of a quiz on solving separable differential equations: ten questions, a
 * worked solution for each, an answer key and an intro. Each getQuestionN builds a new array:
 * index 0 holds the problem and indexes 1 to 4 hold four candidate answers, all as text with TeX
 * between $ signs. Each getExplanationN returns one HTML string that restates problem N and
 * derives the correct candidate step by step, and getAnswers names that candidate by letter. The
 * class has no fields, so the methods can be called in any order. The question, its explanation
 * and its answer letter agree only because they are edited together.
 */
package level4;

import quizcore.QuestionSet;

/**
 * Quiz level 4 of chapter C3: partial fractions and inverse trigonometry.
 */
public class LevelFourSet implements QuestionSet {

    /**
     * Separating gives dy/y = 16x/(x^4 - 16) dx, and x^4 - 16 factors as (x + 2)(x - 2)(x^2 + 4),
     * so every choice is built from those three factors and k. The wrong choices rearrange them:
     * index 1 swaps (x - 2) with (x^2 + 4), index 2 turns the fraction over, and index 3 puts k
     * below the line. As a check, at x = 0 the correct form gives y = k(2)(-2)/4 = -k. Reordering
     * these strings changes which letter is right, so entry 1 of getAnswers must move with them.
     */
    @Override
    public String[] getQuestion1() {
        // The result derived in getExplanation1, k(x + 2)(x - 2)/(x^2 + 4), is the choice at index 4.
        return new String[]{"Solve: $ \\quad (x^4 - 16) \\dfrac{dy}{dx} = 16xy $.",
                " $ \\displaystyle y   = {k(x + 2)(x^2 + 4) \\over (x - 2)} $",
                " $ \\displaystyle y   = {(x^2 + 4)(x - 2) \\over k(x + 2)} $",
                " $ \\displaystyle y   = {(x + 2)(x - 2) \\over k(x^2 + 4)} $",
                " $ \\displaystyle y   = {k(x + 2)(x - 2) \\over (x^2 + 4)} $"};
    }

    /**
     * Dividing by e^{4y} leaves e^{-4y} dy on the left, and its integral -1/4 e^{-4y} is where the
     * factor -1/4 and the logarithm in the choices come from. The wrong choices change that factor
     * to -1/2, 1/2 or 1/4 and alter the sign or size of the xe^{2x} term. As a check, integrating
     * xe^{2x} by parts gives 1/2 xe^{2x} - 1/4 e^{2x}, and multiplying by -4 yields e^{2x} -
     * 2xe^{2x}, the argument at index 2. Entry 2 of getAnswers, B, points here.
     */
    @Override
    public String[] getQuestion2() {
        // The result derived in getExplanation2, -1/4 ln(e^{2x} - 2xe^{2x} + A), is the choice at
        // index 2.
        return new String[]{"Solve: $ \\quad \\displaystyle  \\dfrac{dy}{dx} =  e^{4y}(xe^{2x}) $ .",
                " $ y = -\\tfrac{1}{2} \\ln{(e^{2x} + xe^{2x} + A)} $",
                " $ y = -\\tfrac{1}{4} \\ln{(e^{2x} - 2xe^{2x} + A)} $",
                " $ y = \\tfrac{1}{2} \\ln{(e^{2x} + 2xe^{2x} + A)} $",
                " $ y = \\tfrac{1}{4} \\ln{(e^{2x} - xe^{2x} + A)} $"};
    }

    /**
     * Here x^2 - 9 splits into (x + 3)(x - 3), and the four choices are four ways of placing k and
     * those two factors in a quotient. Worked check: 6/((x + 3)(x - 3)) = 1/(x - 3) - 1/(x + 3),
     * so ln y = ln(x - 3) - ln(x + 3) + ln k, which gives k(x - 3)/(x + 3). At x = 0 that is -k.
     * Entry 3 of getAnswers, D, depends on this order.
     */
    @Override
    public String[] getQuestion3() {
        // The result derived in getExplanation3, k(x - 3)/(x + 3), is the choice at index 4.
        return new String[]{"Solve: $ \\quad \\displaystyle \\frac{dy}{dx} = {6y \\over x^2 - 9} $.",
                " $ \\displaystyle y  = {k(x + 3) \\over (x - 3)} $",
                " $ \\displaystyle y  = {(x + 3) \\over k(x - 3)} $",
                " $ \\displaystyle y  = {(x - 3) \\over k(x + 3)} $",
                " $ \\displaystyle y  = {k(x - 3) \\over (x + 3)} $"};
    }

    /**
     * Every choice shares the left side ln(y + 1), because dividing by (y + 1) and integrating
     * gives it in each case. Only the right side differs: ln x against x ln x, and the sign of the
     * x term. Differentiating x ln x - x gives ln x + 1 - 1 = ln x, which confirms index 3, while
     * x ln x + x would give ln x + 2. Entry 4 of getAnswers is C, matching that place.
     */
    @Override
    public String[] getQuestion4() {
        // Index 0 is the question and indexes 1 to 4 are the choices. The result worked out in
        // getExplanation4, x ln x - x + c, is at index 3.
        return new String[]{"Solve: $ \\quad \\displaystyle  \\dfrac{dy}{dx} = (y + 1)\\ln{x} $.",
                " $ \\ln{(y + 1)}  = \\ln{x} - x + c $",
                " $ \\ln{(y + 1)}  = \\ln{x} + x + c $",
                " $ \\ln{(y + 1)}  = x\\ln{x} - x + c $",
                " $ \\ln{(y + 1)}  = x\\ln{x} + x + c $"};
    }

    /**
     * Since csc x = 1/sin x, multiplying through leaves 3(y + 1)^2 dy = 2x sin x dx. The left side
     * integrates exactly to (y + 1)^3, so every choice starts with that cube. The choices differ
     * in whether sin and cos are swapped and whether the leading coefficient is 2 or 1.
     * Differentiating 2 sin x - 2x cos x gives 2 cos x - 2 cos x + 2x sin x = 2x sin x, which
     * singles out index 4. Entry 5 of getAnswers gives that as D.
     */
    @Override
    public String[] getQuestion5() {
        // The result derived in getExplanation5, 2 sin x - 2x cos x + c, is the choice at index 4.
        return new String[]{"Solve: $ \\quad \\displaystyle 3\\csc{x} \\dfrac{dy}{dx} =  {2x \\over (y + 1)^2}  $.",
                " $ (y + 1)^3  =   2\\cos{x} - 2x\\sin{x} + c $",
                " $ (y + 1)^3  =   \\cos{x} - 2x\\sin{x} + c $",
                " $ (y + 1)^3  =   \\sin{x} - 2x\\cos{x} + c $",
                " $ (y + 1)^3  =   2\\sin{x} - 2x\\cos{x} + c $"};
    }

    /**
     * The left coefficient 6x^2 + 12x - 48 equals 6(x - 2)(x + 4), which fixes the two factors
     * that appear in every choice. The trailing -2 in each choice comes from integrating 1/(y + 2)
     * and then moving the 2 across. Which factor gets which fractional power is worked out in
     * getExplanation6. Entry 6 of getAnswers, C, points to index 3.
     */
    @Override
    public String[] getQuestion6() {
        // The result derived in getExplanation6, with (x + 4)^(1/2) over (x - 2)^(1/3), is the choice at
        // index 3. The other choices swap the powers or the factors.
        return new String[]{"Solve: $ \\quad (6x^2 + 12x - 48) \\dfrac{dy}{dx} = (x - 14)(y + 2) $.",
                " $ \\displaystyle y   = {k(x - 2)^{1/3} \\over (x + 4)^{1/2}} - 2 $",
                " $ \\displaystyle y   = {k(x - 2)^{1/2} \\over (x + 4)^{1/3}} - 2 $",
                " $ \\displaystyle y   = {k(x + 4)^{1/2} \\over (x - 2)^{1/3}} - 2 $",
                " $ \\displaystyle y   = {k(x + 4)^{1/3} \\over (x - 2)^{1/2}} - 2 $"};
    }

    /**
     * Dividing by cos^2 2y turns the left side into sec^2 2y, whose integral is 1/2 tan 2y.
     * Undoing that doubles the right side and leaves the factor 1/2 in front of the inverse
     * tangent. The right side becomes 2/(t + 1)^2 under t = tan(x/2), which integrates to -2/(t +
     * 1); doubled, that is the -4/(1 + tan(x/2)) inside the bracket. The wrong choices vary the
     * outer factor, the sign and size of the inner numerator, and the inner denominator. Entry 7
     * of getAnswers is A.
     */
    @Override
    public String[] getQuestion7() {
        // The result derived in getExplanation7, 1/2 arctan[-4/(1 + tan(x/2)) + c], is the choice at
        // index 1.
        return new String[]{"Solve: $ \\quad (1 + \\sin{x}) \\dfrac{dy}{dx} = \\cos^2{2y} $.",
                " $ \\displaystyle y = \\frac{1}{2} \\tan^{-1}{\\left[ -{4 \\over \\left( 1 + \\tan{\\tfrac{x}{2}} \\right)} + c \\right]} $",
                " $ \\displaystyle y = \\frac{1}{4} \\tan^{-1}{\\left[ -{2 \\over \\left( 2 - \\tan{\\tfrac{x}{2}} \\right)} + c \\right]} $",
                " $ \\displaystyle y = \\frac{1}{4} \\tan^{-1}{\\left[ {4 \\over \\left( 2 + \\tan{\\tfrac{x}{2}} \\right)} + c \\right]} $",
                " $ \\displaystyle y = \\frac{1}{2} \\tan^{-1}{\\left[ {2 \\over \\left( 1 - \\tan{\\tfrac{x}{2}} \\right)} + c \\right]} $"};
    }

    /**
     * Splitting 1/(y(y - 1)) into 1/(y - 1) - 1/y leads to ln(k(y - 1)/y) = x. Solving k(y - 1) =
     * ye^x for y then gives y(k - e^x) = k. The choice at index 3 differs only in the sign before
     * e^x. Worked check with k = 2 and x = 0: the correct form gives y = 2/(2 - 1) = 2, and then
     * k(y - 1)/y = 2·1/2 = 1 = e^0, as required. Entry 8 of getAnswers, D, points here.
     */
    @Override
    public String[] getQuestion8() {
        // The result derived in getExplanation8, k/(k - e^x), is the choice at index 4. Indexes 1 and 2
        // are log forms rather than solutions for y.
        return new String[]{"Solve: $ \\quad  \\dfrac{dy}{dx} =  y(y - 1) $.",
                " $ \\ln{(y-1)} + \\ln{y} + c $",
                " $ \\ln{y} - \\ln{(y-1)} + c $",
                " $ \\displaystyle y = {k \\over (k + e^x)} $",
                " $ \\displaystyle y = {k \\over (k - e^x)} $"};
    }

    /**
     * Rewriting the equation as cos x sin x dy = (y + 2) dx puts y + 2 on the left, which is where
     * the -2 in the answer comes from; the +2 choices reverse that sign. Check: with y = k tan x -
     * 2, dy/dx = k sec^2 x, and cos x sin x · k sec^2 x = k tan x = y + 2, so the original
     * equation holds. Entry 9 of getAnswers is D.
     */
    @Override
    public String[] getQuestion9() {
        // The result derived in getExplanation9, k tan x - 2, is the choice at index 4. Indexes 1 and
        // 2 use tan(x/2) instead.
        return new String[]{"Solve: $ \\quad \\cos{x} \\sin{x} \\dfrac{dy}{dx} - y = 2 $.",
                " $ \\displaystyle y = k \\tan{\\tfrac{x}{2}} - 2 $ ",
                " $ \\displaystyle y = k \\tan{\\tfrac{x}{2}} + 2 $ ",
                " $ y = k \\tan{x} + 2 $ ",
                " $ y = k \\tan{x} - 2 $ "};
    }

    /**
     * Both sides reduce to standard inverse forms. dy/(16 + y^2) integrates to 1/4 arctan(y/4),
     * and dx/sqrt(16 - x^2) integrates to arcsin(x/4), so each 4 in the correct choice comes from
     * 16 = 4^2. Multiplying by 4 gives arctan(y/4) = 4 arcsin(x/4) + 4c; taking tan and
     * multiplying by 4 again yields index 2. Changing either 16 in the question would change the
     * 4s in the choices and in getExplanation10. Entry 10 of getAnswers, B, matches.
     */
    @Override
    public String[] getQuestion10() {
        // The result derived in getExplanation10, 4 tan[4 arcsin(x/4) + 4c], is the choice at index 2.
        // The other choices vary the factors 4 and 1 and use x/2 or arccos.
        return new String[]{"Solve: $ \\quad \\sqrt{16 - x^2} \\dfrac{dy}{dx} =  16 + y^2  $ . ",
                " $ y =  \\tan{\\left[ 4\\cos^{-1}{ \\left( \\tfrac{x}{2} \\right) } + 4c \\right] } $ ",
                " $ y =  4\\tan{\\left[ 4\\sin^{-1}{ \\left( \\tfrac{x}{4} \\right) } + 4c \\right] } $ ",
                " $ y =  \\tan{\\left[ \\cos^{-1}{ \\left( \\tfrac{x}{4} \\right) } + 4c \\right] } $ ",
                " $ y =  4\\tan{\\left[ \\sin^{-1}{ \\left( \\tfrac{x}{2} \\right) } + 4c \\right] } $ "};
    }

    /**
     * The HTML is a single string literal. Red font paragraphs narrate each step between display
     * lines in $$, and a blue hr follows the heading and closes the page; all ten explanations
     * repeat this layout. The values of A to D come from substituting x = 2, -2, 0 and 1 in turn.
     * For example, x = 2 zeroes every term except B(4)(8), so 32 = 32B gives B = 1. The last
     * displayed line must stay identical to index 4 of getQuestion1 so that the working ends at
     * the keyed answer.
     */
    @Override
    public String getExplanation1() {
        // Worked solution for the question in getQuestion1. It uses partial fractions over (x
        // + 2)(x - 2)(x^2 + 4), with A = B = 1, C = -2 and D = 0.
        return "<p> <b> Solve: $ \\quad (x^4 - 16) \\dfrac{dy}{dx} = 16xy $. </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$   (x^4 - 16) \\enspace dy = 16xy \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ {1 \\over y} \\enspace dy = {16x \\over (x^4 - 16) } \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int \\frac{1}{y} \\enspace dy = \\int {16x \\over (x + 2)(x - 2)(x^2 + 4)} \\enspace dx $$ </p> <p> $$  \\ln{y}  = \\int {16x \\over (x + 2)(x - 2)(x^2 + 4)} \\enspace dx $$ </p> <p> <font color = 'red'> The Right side is susceptible to Partialization: </font> </p> <p> $ \\displaystyle Let \\quad {16x \\over (x + 2)(x - 2)(x^2 + 4)} $ </p><p align ='right'> $  \\displaystyle = {A \\over (x + 2)} + {B \\over (x - 2)} + {Cx + D \\over (x^2 + 4)} $ </p><p> $$  = {A(x-2)(x^2+4) +B(x+2)(x^2+4)+(Cx+D)(x+2)(x-2) \\over (x + 2)(x - 2)(x^2 + 4) }  $$ </p><p> <font color = 'red'> We now equate the numerators: </font> </p><p> $$  16x \\equiv A(x-2)(x^2+4) +B(x+2)(x^2+4)+(Cx+D)(x+2)(x-2) $$ </p> <p> <font color = 'red'> We put $ \\enspace x = 2 $: </font> </p> <p> $$  32 \\enspace = \\enspace A(0) + B(32) + (2C+D)(0) $$ </p><p> $$  1 \\enspace = \\enspace B  $$ </p> <p> <font color = 'red'> putting $ \\enspace x = -2 $: </font> </p> <p> $$  -32 \\enspace = \\enspace A(-32) + B(0)(-2C+D)(0)  $$ </p><p> $$   1 \\enspace = \\enspace A  $$ </p> <p> <font color = 'red'> putting $ \\enspace x = 0 $: </font> </p> <p> $$  0 \\enspace = \\enspace A(-8) + B(8)+(D)(-4)  $$ </p><p> $$  0 \\enspace = \\enspace -8 + 8 - 4D  $$ </p><p> $$  0 \\enspace = \\enspace D  $$ </p> <p> <font color = 'red'> putting $ \\enspace x = 1 $: </font> </p> <p> $$   16 \\enspace = \\enspace A(-5) + B(15)+(C+D)(-3)  $$ </p><p> $$   16 \\enspace = \\enspace -5+15-3C  $$ </p><p> $$   -2 \\enspace = \\enspace C  $$ </p><p> $$ Hence \\enspace {16 \\over (x + 2)(x - 2)(x^2 + 4)} =  {1 \\over (x + 2)} +{1 \\over (x - 2)} - {2x \\over (x^2 + 4)} $$ </p> <p> <font color = 'red'> Now the original expression becomes : </font> </p>  <p> $$ \\ln{y} = \\int {1 \\over (x + 2)} +{1 \\over (x - 2)} - {2x \\over (x^2 + 4)} \\enspace dx $$ </p> <p> $$ \\ln{y}  =  \\ln{(x + 2)} + \\ln{(x - 2)} - \\ln{(x^2 + 4)} + c $$ </p> <p> $$ \\ln{y}  =  \\ln{(x + 2)} + \\ln{(x - 2)} - \\ln{(x^2 + 4)} + \\ln{k} (for \\ln{k} = c) $$ </p> <p> <font color = 'red'> Apply log rule $ \\enspace \\log{a} + \\log{b} = \\log{(ab)}$: </font> </p>  <p> $$ \\ln{y} = \\ln{ \\left[{k(x + 2)(x - 2) \\over (x^2 + 4)} \\right]} $$ </p> <p> <font color = 'red'>We can drop $ \\; ln \\; $ on both sides; </font> </p>  <p> $$ y   = {k(x + 2)(x - 2) \\over (x^2 + 4)} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * The working takes u = x and dv/dx = e^{2x}, so v = 1/2 e^{2x}. After multiplying by -4, the
     * constant -4c is renamed A before taking ln, which is why the choices in getQuestion2 carry a
     * bare A. Worked numbers: at x = 0 the line before the logarithm reads e^{-4y} = 1 + A, so A =
     * 0 gives y = -1/4 ln 1 = 0.
     */
    @Override
    public String getExplanation2() {
        // Worked solution for the question in getQuestion2. Its final line matches the choice at
        // index 2 there.
        return "<p> <b> Solve: $ \\quad \\displaystyle  \\dfrac{dy}{dx} =  e^{4y}(xe^{2x}) $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ 1\\enspace dy = e^{4y}(xe^{2x}) \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ \\frac{1}{e^{4y}} \\enspace dy = xe^{2x} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int e^{-4y}  \\enspace dy = \\int xe^{2x} \\enspace dx $$ </p> <p> $$  - \\frac{1}{4}e^{-4y}  = \\int  xe^{2x} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $  Let \\quad u = x; \\enspace \\dfrac{du}{dx} = 1 $ </p><p align = 'right' > $  then \\quad  \\dfrac{dv}{dx} = e^{2x}; \\enspace v = \\frac{1}{2}e^{2x} $ </p> <p> <font color = 'red'> We apply Integration by parts; $$ \\int u \\frac{dv}{dx} dx = uv - \\int v \\frac{du}{dx} dx $$ </font> </p>  <p> $$ - \\frac{1}{4}e^{-4y} = x \\times \\frac{1}{2}e^{2x} - \\int \\frac{1}{2}e^{2x} \\times 1 \\enspace dx $$ </p> <p> $$ - \\frac{1}{4}e^{-4y}  = \\frac{1}{2}xe^{2x} -  \\int \\frac{1}{2}e^{2x}  \\enspace dx $$ </p> <p> $$ - \\frac{1}{4}e^{-4y}  = \\frac{1}{2}xe^{2x} - \\frac{1}{4}e^{2x} + c $$ </p> <p> <font color = 'red'> Multiply through by $ \\; -4 $: </font> </p>  <p> $$ e^{-4y} = e^{2x} - 2xe^{2x} - 4c $$ </p> <p> <font color = 'red'> We can reverse $ \\; (e) \\; $ by applying $ \\; \\ln $ : </font> </p>  <p> $$ \\ln{(e^{-4y})} = \\ln{(e^{2x} - 2xe^{2x} + A)} \\quad where \\; A = -4c $$ </p> <p> $$ -4y = \\ln{(e^{2x} - 2xe^{2x} + A)}  $$ </p> <p> $$ y = -\\tfrac{1}{4} \\ln{(e^{2x} - 2xe^{2x} + A)} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * The paragraphs that find A and B are right-aligned and use inline $ math, while the main
     * chain uses $$ display math. A comes from x = -3, where 6 = A(-6) gives -1, and B comes from
     * x = 3, where 6 = 6B gives 1. Writing the constant as ln k is what turns it into the factor k
     * in front of the final quotient, index 4 of getQuestion3.
     */
    @Override
    public String getExplanation3() {
        // Worked solution for the question in getQuestion3. It uses partial fractions with A =
        // -1 and B = 1.
        return "<p> <b> Solve: $ \\quad \\displaystyle \\frac{dy}{dx} = {6y \\over x^2 - 9 } $. </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$   \\enspace dy = {6y \\over x^2 - 9} \\enspace dx $$ </p><p> <font color = 'red'> Move the  $ \\; y- \\; $ term to the Left: </font> </p>  <p> $$ \\frac{1}{y} \\enspace dy = {6 \\over (x + 3)(x - 3)} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int \\frac{1}{y} \\enspace dy = \\int {6 \\over (x + 3)(x - 3)} \\enspace dx $$ </p> <p> $$  \\ln{(y)}  = \\int {6 \\over (x + 3)(x - 3)} \\enspace dx $$ </p> <p> <font color = 'red'> The Right side is susceptible to Partialization: </font> </p> <p align = 'right' > $ \\displaystyle Let \\quad {6 \\over (x + 3)(x - 3)} = {A \\over (x + 3)} + {B \\over (x - 3)} $ </p><p align = 'right' > $ \\displaystyle  {6 \\over (x + 3)(x - 3)} = {A(x - 3) + B(x + 3) \\over (x + 3)(x - 3)}  $ </p><p align = 'right' > <font color = 'red'> We now equate the numerators: </font> </p><p align = 'right' > $  6 \\equiv A(x - 3) + B(x + 3) $ </p> <p align = 'right' > <font color = 'red'> We put $ \\enspace x = 3 $: </font> </p> <p align = 'right' > $  6 \\enspace = \\enspace A(0) + B(6)  $ </p><p align = 'right' > $   1 \\enspace = \\enspace B  $ </p> <p align = 'right' > <font color = 'red'> putting $ \\enspace x = -3 $: </font> </p> <p align = 'right' > $  6 \\enspace = \\enspace A(-6) + B(0)  $ </p><p align = 'right' > $  -1 \\enspace = \\enspace A  $ </p><p align = 'right' > $  \\displaystyle Hence \\enspace {6 \\over (x + 3)(x - 3)} =  {-1 \\over (x+3)} + {1 \\over (x-3)} $ </p> <p> <font color = 'red'> Now the original expression becomes : </font> </p>  <p> $$ \\ln{y} = \\int  {1\\over (x - 3)} - {1 \\over (x + 3)}  \\enspace dx $$ </p> <p> $$ \\ln{y}  =  \\ln{(x - 3)} - \\ln{(x + 3)} + c $$ </p> <p> $$ \\ln{y}  =  \\ln{(x - 3)} - \\ln{(x + 3)} + \\ln{k} \\quad where \\; \\ln{k} = c $$ </p> <p> <font color = 'red'> Apply log rule $ \\enspace \\log{a} - \\log{b} = \\log{(a/b)}$: </font> </p>  <p> $$ \\ln{y} = \\ln{ \\left[{k(x - 3) \\over (x + 3)} \\right]} $$ </p> <p> <font color = 'red'>We can drop $ \\; ln \\;$ since it's on both sides </font> </p>  <p> $$ y  = {k(x - 3) \\over (x + 3)} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * The rewrite of ∫ln x dx as ∫1 × ln x dx comes first because integration by parts needs a
     * second factor to integrate. With du/dx = 1/x, the remaining integral of x × 1/x collapses to
     * ∫1 dx = x. The working stops at a relation for ln(y + 1) rather than solving for y, which
     * matches the form of the choices. That final line is index 3 of getQuestion4, letter C.
     */
    @Override
    public String getExplanation4() {
        // Worked solution for the question in getQuestion4. It integrates ln x by parts with u
        // = ln x and v = x.
        return "<p> <b> Solve: $ \\quad \\displaystyle  \\dfrac{dy}{dx} = (y + 1)\\ln{x} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ 1\\enspace dy = (y + 1)\\ln{x} \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ \\frac{1}{(y + 1)} \\enspace dy = \\ln{x} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int \\frac{1}{(y + 1)} \\enspace dy = \\int \\ln{x} \\enspace dx $$ </p> <p> $$ \\ln{(y + 1)}  = \\int \\ln{x} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $  Note \\quad \\int \\ln{x} \\; dx = \\int 1 \\times \\ln{x} \\; dx $ </p><p align = 'right' > $  Let \\quad u = \\ln{x}; \\enspace \\dfrac{du}{dx} = \\dfrac{1}{x} $ </p><p align = 'right' > $   then \\quad  \\dfrac{dv}{dx} = 1; \\enspace v = x $ </p> <p> <font color = 'red'> We apply Integration by parts on the Right; $$ \\int u \\frac{dv}{dx} dx = uv - \\int v \\frac{du}{dx} dx $$ </font> </p>  <p> $$ \\ln{(y + 1)} = \\ln{x} \\times x - \\int x \\times \\frac{1}{x} \\enspace dx $$ </p> <p> $$ \\ln{(y + 1)}  = x\\ln{x} -  \\int 1 \\enspace dx $$ </p> <p> $$ \\ln{(y + 1)}  = x\\ln{x} - x + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * The cosecant is rewritten as 3/sin x so that sin x can move to the right as a multiplier.
     * Integration by parts gives 2x(-cos x) - ∫(-cos x)(2) dx = -2x cos x + 2 sin x. The last line
     * only reorders these terms to match index 4 of getQuestion5 word for word, so if that choice
     * is rewritten this line must follow.
     */
    @Override
    public String getExplanation5() {
        // Worked solution for the question in getQuestion5. It integrates 2x sin x by parts with u =
        // 2x and v = -cos x.
        return "<p> <b> Solve: $ \\quad \\displaystyle 3\\csc{x} \\dfrac{dy}{dx} =  {2x \\over (y + 1)^2}  $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ {3 \\over \\sin{x}} \\enspace dy = {2x \\over (y + 1)^2} \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ 3(y + 1)^2 \\enspace dy = 2x \\sin{x} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int 3(y + 1)^2  \\enspace dy = \\int 2x \\sin{x} \\enspace dx $$ </p> <p> $$  (y + 1)^3  \\enspace dy = \\int 2x \\sin{x} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $  Let \\quad u = 2x; \\enspace \\dfrac{du}{dx} = 2 $ </p><p align = 'right' > $  then \\quad  \\dfrac{dv}{dx} = \\sin{x}; \\enspace v = -\\cos{x} $ </p> <p> <font color = 'red'> We apply Integration by parts; $$ \\int u \\frac{dv}{dx} dx = uv - \\int v \\frac{du}{dx} dx $$ </font> </p>  <p> $$  (y + 1)^3  = 2x \\times -\\cos{x} - \\int -\\cos{x} \\times 2 \\enspace dx $$ </p> <p> $$  (y + 1)^3  = -2x\\cos{x} + \\int 2\\cos{x} \\enspace  dx $$ </p> <p> $$  (y + 1)^3  = -2x\\cos{x} + 2\\sin{x} + c $$ </p> <p> $$  (y + 1)^3  =   2\\sin{x} - 2x\\cos{x} + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * The denominator is factored as 6(x - 2)(x + 4) and the 6 is kept with A, so the identity
     * reads x - 14 ≡ A(x + 4) + 6B(x - 2). Substituting x = 2 gives -12 = 6A, so A = -2;
     * substituting x = -4 gives -18 = -36B, so B = 1/2. Then -2/(6(x - 2)) simplifies to -1/(3(x -
     * 2)). The coefficients -1/3 and 1/2 become the powers 1/3 below the line and 1/2 above it in
     * index 3 of getQuestion6.
     */
    @Override
    public String getExplanation6() {
        // HTML with TeX between $ signs: a worked solution for the question at index 0 of
        // getQuestion6. Backslashes are doubled for Java, so "\\dfrac" reaches the page as
        // \dfrac.
        return "<p> <b> Solve: $ \\quad (6x^2 + 12x - 48) \\dfrac{dy}{dx} = (x - 14)(y + 2) $. </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$   (6x^2 + 12x - 48) \\enspace dy = (x - 14)(y + 2) \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ {1 \\over (y + 2)} \\enspace dy = {(x - 14) \\over (6x^2 + 12x - 48)} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int {1 \\over (y + 2)} \\enspace dy = \\int {(x - 14) \\over 6(x - 2)(x + 4)} \\enspace dx $$ </p> <p> $$  \\ln{(y + 2)}  = \\int {(x - 14) \\over 6(x - 2)(x + 4)} \\enspace dx $$ </p> <p> <font color = 'red'> The Right side is susceptible to Partialization: </font> </p> <p align = 'right' > $ \\displaystyle Let \\quad {(x - 14) \\over 6(x - 2)(x + 4)} = {A \\over 6(x - 2)} + {B \\over (x + 4)} $ </p><p align = 'right' > $  \\displaystyle  {(x - 14) \\over 6(x - 2)(x + 4)} = {A(x + 4) + 6B(x - 2) \\over 6(x - 2)(x + 4)}  $ </p><p align = 'right' > <font color = 'red'> We now equate the numerators: </font> </p><p align = 'right' > $ x - 14 \\equiv A(x + 4) + 6B(x - 2) $ </p> <p align = 'right' > <font color = 'red'> We put $ \\enspace x = 2 $: </font> </p> <p align = 'right' > $ -12 \\enspace = \\enspace A(6) + 6B(0)  $ </p><p align = 'right' > $  -2 \\enspace = \\enspace A  $ </p> <p align = 'right' > <font color = 'red'> putting $ \\enspace x = -4 $: </font> </p> <p align = 'right' > $  -18 \\enspace = \\enspace A(0) + 6B(-6)  $ </p><p align = 'right' > $ \\tfrac{1}{2} \\enspace = \\enspace B  $ </p><p align = 'right' > $ \\displaystyle Hence \\enspace{(x - 14) \\over 6(x - 2)(x + 4)} =  {-2 \\over 6(x - 2)} + {1 \\over 2(x + 4)} $ </p> <p> <font color = 'red'> Now the original expression becomes : </font> </p>  <p> $$ \\ln{(y + 2)} = \\int {-1 \\over 3(x - 2)} + {1 \\over 2(x + 4)}  \\enspace dx $$ </p> <p> $$ \\ln{(y + 2)}  =  -\\frac{1}{3}\\ln{(x - 2)} + \\frac{1}{2}\\ln{(x + 4)} + c $$ </p> <p> $$ \\ln{(y + 2)}  =  \\ln{(x + 4)^{1/2}} - \\ln{(x - 2)^{1/3}} + \\ln{k}  $$ </p><p align = 'right' > $ where \\quad \\ln{k} = c $ </p> <p> <font color = 'red'> Apply log rule $ \\enspace \\log{a} - \\log{b} = \\log{(a/b)}$: </font> </p>  <p> $$ \\ln{(y + 2)} = \\ln{ \\left[{k(x + 4)^{1/2} \\over (x - 2)^{1/3}} \\right]} $$ </p> <p> <font color = 'red'>We can drop $ \\; ln \\;$ since it's on both sides </font> </p>  <p> $$ y + 2  = {k(x + 4)^{1/2} \\over (x - 2)^{1/3}} $$ </p> <p> $$ y   = {k(x + 4)^{1/2} \\over (x - 2)^{1/3}} - 2 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * The t-formula sin x = 2t/(1 + t^2) and dx/dt = 2/(1 + t^2) combine so that 1 + t^2 cancels,
     * leaving 2/(t^2 + 2t + 1) = 2/(t + 1)^2. Integrating 2(t + 1)^{-2} gives -2(t + 1)^{-1}.
     * Doubling both sides turns the -2 into -4 and reuses the name c for 2c. As a check, at x = 0
     * we have t = 0, and the bracket becomes -4 + c.
     */
    @Override
    public String getExplanation7() {
        // Worked solution for the question in getQuestion7. It uses the substitution t = tan(x/2), and
        // its final line matches index 1 there.
        return "<p> <b> Solve: $ \\quad (1 + \\sin{x}) \\dfrac{dy}{dx} = \\cos^2{2y} $ . </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$   (1 + \\sin{x}) \\enspace dy = \\cos^2{2y} \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ {1 \\over \\cos^2{2y}} \\enspace dy = {1 \\over  (1 + \\sin{x})} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int \\sec^2{2y} \\enspace dy = \\int {1 \\over (1 + \\sin{x})} \\enspace dx $$ </p> <p> $$  \\frac{1}{2}\\tan{2y}  = \\int {1 \\over (1 + \\sin{x})} \\enspace dx $$ </p> <p> <font color = 'red'> The Right is susceptible to Change of variable $ \\; t = \\tan{\\tfrac{x}{2}}$: </font> </p> <p align = 'right' > $ \\displaystyle Let  \\quad t = \\tan{\\tfrac{x}{2}} $ </p><p align = 'right' > $  \\displaystyle  \\frac{dt}{dx} = \\frac{1}{2}\\sec^2{\\tfrac{x}{2}}  $ </p><p align = 'right' > $ \\displaystyle \\frac{dx}{dt} = {2 \\over \\sec^2{\\tfrac{x}{2}}} $ </p><p align = 'right' > $ \\displaystyle \\frac{dx}{dt} = {2 \\over 1 + \\tan^2{\\tfrac{x}{2}}} $ </p> <p align = 'right' > $ \\displaystyle \\frac{dx}{dt} = {2 \\over 1 + t^2} $ </font> </p>  <p> <font color = 'red'> Now the original expression becomes : </font> </p>  <p> $$ \\frac{1}{2}\\tan{2y} =  \\int {1 \\over (1 + \\sin{x})} \\enspace \\frac{dx}{dt}  \\enspace dt $$ </p> <p> <font color = 'red'> From the $ \\enspace t-formula;  \\enspace \\displaystyle \\sin{x} = { 2t \\over 1 + t^2} $ : </font> </p>  <p> $$ \\frac{1}{2}\\tan{2y} =  \\int {1 \\over 1 + \\frac{2t}{1 + t^2}} \\times {2 \\over 1 + t^2} \\enspace dt $$ </p> <p> $$ \\frac{1}{2}\\tan{2y}  =  \\int {2 \\over (1 + t^2) + 2t} \\enspace dt $$ </p> <p> $$ \\frac{1}{2}\\tan{2y}  =  \\int {2 \\over t^2 + 2t + 1} \\enspace dt $$ </p> <p> $$ \\frac{1}{2}\\tan{2y}  =  \\int {2 \\over (t + 1)^2 } \\enspace dt $$ </p> <p> $$ \\frac{1}{2}\\tan{2y}  =  \\int {2 (t + 1)^{-2} } \\enspace dt $$ </p> <p> $$ \\frac{1}{2}\\tan{2y}  =  -2(t + 1)^{-1} + c $$ </p> <p> $$ \\frac{1}{2}\\tan{2y}  =  -{2 \\over (1 + t)} + c $$ </p> <p> $$ \\tan{2y}  =  -{4 \\over (1 + t)} + c $$ </p> <p> <font color = 'red'> Applying $ \\; tan^{-1} \\; $ to both sides: </font> </p>  <p> $$ 2y = \\tan^{-1}{\\left[ -{4 \\over (1 + t)} + c \\right]} $$ </p> <p> $$ y = \\frac{1}{2} \\tan^{-1}{\\left[ -{4 \\over (1 + t)} + c \\right]} $$ </p> <p> <font color = 'red'> We substitute back $ \\enspace t = \\tan{\\tfrac{x}{2}} $ : </font> </p>  <p> $$ y = \\frac{1}{2} \\tan^{-1}{\\left[ -{4 \\over \\left( 1 + \\tan{\\tfrac{x}{2}} \\right)} + c \\right]} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Here the split variable is y, so the identity 1 ≡ A(y - 1) + By is tested at y = 0 and y =
     * 1, and the right side integrates simply to x. After ln[k(y - 1)/y] = x, exponentiating and
     * collecting the y terms as ky - ye^x = k turns the log relation into an explicit y. The
     * log-only choices at indexes 1 and 2 of getQuestion8 resemble the intermediate line ln(y - 1)
     * - ln y + c = x.
     */
    @Override
    public String getExplanation8() {
        // Worked solution for the question in getQuestion8. It uses partial fractions with A = -1 and
        // B = 1 and ends at y = k/(k - e^x), which is index 4 there.
        return "<p> <b> Solve: $ \\quad  \\dfrac{dy}{dx} =  y(y - 1) $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$  dy = y(y - 1) \\enspace dx $$ </p> <p > <font color = 'red'> Move the $ \\; y- $ terms to Left side: </font> </p>  <p> $$  \\frac{1}{y(y-1)} \\enspace dy = 1 \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int \\frac{1}{y(y-1)} \\enspace dy = \\int 1 \\enspace dx $$ </p><p> $$  \\int \\frac{1}{y(y-1)} \\enspace dy = x $$ </p> <p> <font color = 'red'> The Left side is susceptible to Partialization: </font> </p> <p align = 'left' > $ \\newline \\displaystyle Let \\quad {1 \\over y(y-1)} = {A \\over y} + {B \\over (y-1)} $ </p><p align = 'left' > $ \\newline \\displaystyle  {1 \\over y(y-1)} = {A(y-1) + By \\over (y-1)}  $ </p><p align = 'left' > <font color = 'red'> We now equate the numerators: </font> </p><p align = 'left' > $ \\newline  1 \\equiv A(y-1) + By  $ </p> <p align = 'left' > <font color = 'red'> We put $ \\enspace y = 0 $: </font> </p> <p align = 'left' > $ \\newline  1 \\enspace = \\enspace A(0-1) + B(0)  $ </p><p align = 'left' > $ \\newline  1 \\enspace = \\enspace -A  $ </p> <p align = 'left' > <font color = 'red'> putting $ \\enspace y = 1 $: </font> </p> <p align = 'left' > $ \\newline  1 \\enspace = \\enspace A(1-1) + B(1)  $ </p><p align = 'left' > $ \\newline  1 \\enspace = \\enspace B  $ </p><p align = 'left' > $ \\newline \\displaystyle Hence \\enspace {1 \\over y(y-1)} =  {1 \\over (y-1)} - {1 \\over y} $ </p> <p> <font color = 'red'> Now the original expression becomes : </font> </p> <p> $$ \\int {{1 \\over (y-1)} - {1 \\over y}} \\enspace dy \\enspace = \\enspace x $$ </p><p> $$ \\ln{(y-1)} - \\ln{y} + c \\enspace = \\enspace x $$ </p><p> $$ \\ln{(y-1)} - \\ln{y} + \\ln{k} \\enspace = \\enspace x  \\qquad where \\quad \\ln{k} = c $$ </p> <p> <font color = 'red'> Apply log rule $ \\enspace \\log{a} - \\log{b} = \\log{(a/b)}$: </font> </p> <p> $$ \\ln{ \\left[ {k(y-1) \\over y} \\right]} \\enspace = \\enspace x $$ </p> <p> <font color = 'red'>We introduce $\\; (e) \\; $ the inverse of $\\; \\ln \\; $: </font> </p> <p> $$ {k(y-1) \\over y} = e^x $$ </p><p> $$ ky - k = ye^x $$ </p><p> $$ ky - ye^x = k $$ </p><p> $$ y(k - e^x) = k $$ </p><p> $$ y = {k \\over (k - e^x)} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * The double-angle step rewrites 1/(cos x sin x) as 2/sin 2x. The t-formula sin 2x = 2t/(1 +
     * t^2), together with dx/dt = 1/(1 + t^2), reduces the integrand to 1/t. So ln(y + 2) = ln t +
     * ln k, and dropping the logs gives y + 2 = kt before t = tan x is put back. Worked numbers:
     * at x = π/4, t = 1, so y = k - 2.
     */
    @Override
    public String getExplanation9() {
        // Worked solution for the question in getQuestion9. It uses t = tan x and ends at y = k tan
        // x - 2, which is index 4 there.
        return "<p> <b> Solve: $ \\quad \\cos{x} \\sin{x} \\dfrac{dy}{dx} - y = 2 $. </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$  \\cos{x} \\sin{x} \\enspace dy = y + 2 \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ {1 \\over y + 2} \\enspace dy = {1 \\over \\cos{x} \\sin{x}} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int {1 \\over y + 2} \\enspace dy = \\int {1 \\over \\cos{x} \\sin{x}} \\enspace dx $$ </p> <p> $$  \\ln{(y + 2)}  = \\int {1 \\over \\cos{x} \\sin{x}} \\enspace dx $$ </p> <p> <font color = 'red'> We can apply the Double-angle identity: $$ \\enspace \\sin{2x} = 2\\cos{x} \\sin{x} $$  $$ hence \\enspace \\cos{x} \\sin{x} = \\tfrac{1}{2} \\sin{2x} $$ </font> </p>  <p> $$  \\ln{(y + 2)}  = \\int {2 \\over \\sin{2x}} \\enspace dx $$ </p> <p> <font color = 'red'> It's now ready for Change of variable $ \\; t = \\tan{x}$: </font> </p> <p align = 'right' > $ \\displaystyle Let  \\quad t = \\tan{x} $ </p><p align = 'right' > $  \\displaystyle  \\frac{dt}{dx} = \\sec^2{x}  $ </p><p align = 'right' > $ \\displaystyle \\frac{dx}{dt} = {1 \\over \\sec^2{x}} $ </p><p align = 'right' > $ \\displaystyle \\frac{dx}{dt} = {1 \\over 1 + \\tan^2{x}} $ </p> <p align = 'right' > $ \\displaystyle \\frac{dx}{dt} = {1 \\over 1 + t^2} $ </font> </p>  <p> <font color = 'red'> Now the original expression becomes : </font> </p>  <p> $$  \\ln{(y + 2)} =  \\int {2 \\over \\sin{2x}} \\enspace \\frac{dx}{dt}  \\enspace dt $$ </p> <p> <font color = 'red'> From the $ \\enspace t-formula;  \\enspace \\displaystyle \\sin{2x} = { 2t \\over 1 + t^2} $ : </font> </p>  <p> $$  \\ln{(y + 2)} =  \\int {2(1 + t^2) \\over 2t} \\times {1 \\over 1 + t^2} \\enspace dt $$ </p> <p> $$ \\ln{(y + 2)}  =  \\int {1 \\over t} \\enspace dt $$ </p> <p> $$ \\ln{(y + 2)}  =  \\ln{t} + c $$ </p> <p> $$ \\ln{(y + 2)}  =  \\ln{t} + \\ln{k} \\quad [where \\; \\ln{k} = c] $$ </p> <p> <font color = 'red'> Apply log rule $ \\enspace \\log{a} + \\log{b} = \\log{(ab)}$: </font> </p>  <p> $$ \\ln{(y + 2)}  =  \\ln{(kt)} $$ </p> <p> <font color = 'red'> Since $ \\enspace \\ln \\; $ exists on both sides, it can be dropped: </font> </p>  <p> $$ y + 2 = kt $$ </p> <p> $$ y = kt - 2 $$ </p> <p> <font color = 'red'> We substitute back $ \\enspace t = \\tan{x} $ : </font> </p>  <p> $$ y = k \\tan{x} - 2 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Each side is worked separately, with left-side steps in left-aligned paragraphs and
     * right-side steps in right-aligned ones. On the left, 16 + 16 tan^2 u = 16 sec^2 u against
     * dy/du = 4 sec^2 u leaves ∫1/4 du. On the right, sqrt(16 cos^2 v) = 4 cos v against dx/dv = 4
     * cos v leaves ∫1 dv. Inverting the substitutions gives u = arctan(y/4) and v = arcsin(x/4).
     * Multiplying by 4 and applying tan then leads to index 2 of getQuestion10.
     */
    @Override
    public String getExplanation10() {
        // Worked solution for the question in getQuestion10. It uses the substitutions y = 4 tan u and x
        // = 4 sin v.
        return "<p> <b> Solve: $ \\quad \\sqrt{16 - x^2} \\dfrac{dy}{dx} =  16 + y^2  $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ \\sqrt{16 - x^2} \\enspace dy = 16 + y^2 \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ {1 \\over 16 + y^2 } \\enspace dy = {1 \\over \\sqrt{16 - x^2}} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int {1 \\over 16 + y^2 } \\enspace dy = \\int {1 \\over \\sqrt{16 - x^2}} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Left side: </font> </p> <p align = 'left' > $ \\newline  Changing \\quad 16 + y^2 $ </p><p align = 'left' > $ \\newline    to \\quad  16 + 16 \\tan^2{u} $ </p><p align = 'left' > $ \\newline  thus \\quad y^2 = 16\\tan^2{u} $ </p><p align = 'left' > $ \\newline  thus \\quad y = 4 \\tan{u} $ </p><p align = 'left' > $ \\newline  and \\quad \\dfrac{dy}{du} = 4\\sec^2{u} $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; y \\; $ to $ \\; u $  : </font> </p> <p> $$ \\int  {1 \\over 16 + 16\\tan^2{u}} \\enspace \\frac{dy}{du} \\enspace du = \\int {1 \\over \\sqrt{16 - x^2}} \\enspace dx $$ </p><p> $$ \\int  {1 \\over 16(1 + \\tan^2{u})} \\enspace \\frac{dy}{du} \\enspace du = \\int {1 \\over \\sqrt{16 - x^2}} \\enspace dx $$ </p><p> $$ \\int {1 \\over 16\\sec^2{u}}  \\times 4\\sec^2{u} \\enspace du  = \\int {1 \\over \\sqrt{16 - x^2}} \\enspace dx $$ </p><p> $$ \\int {1 \\over 4 } \\enspace du  = \\int {1 \\over \\sqrt{16 - x^2}} \\enspace dx $$ </p><p> $$ \\frac{1}{4}u  = \\int {1 \\over \\sqrt{16 - x^2}} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $ \\newline  Changing \\quad 16 - x^2 $ </p><p align = 'right' > $ \\newline    to \\quad  16 - 16 \\sin^2{v} $ </p><p align = 'right' > $ \\newline  thus \\quad x^2 = 16\\sin^2{v} $ </p><p align = 'right' > $ \\newline  thus \\quad x = 4 \\sin{v} $ </p><p align = 'right' > $ \\newline  and \\quad \\dfrac{dx}{dv} = 4\\cos{v} $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; x \\; $ to $ \\; v $  : </font> </p> <p> $$ \\frac{1}{4}u  = \\int {1 \\over \\sqrt{16 - x^2}} \\enspace \\frac{dx}{dv} \\enspace dv $$ </p><p> $$ \\frac{1}{4}u  = \\int {1 \\over \\sqrt{16 - 16\\sin^2{v}}} \\times 4\\cos{v} \\enspace dv $$ </p><p> $$ \\frac{1}{4}u  = \\int {1 \\over \\sqrt{16(1 - \\sin^2{v})}} \\times 4\\cos{v} \\enspace dv $$ </p><p> $$ \\frac{1}{4}u = \\int {1 \\over \\sqrt{16\\cos^2{v}}} \\times 4\\cos{v} \\enspace dv $$ </p><p> $$ \\frac{1}{4}u  = \\int {1 \\over 4 \\cos{v} } \\times 4\\cos{v} \\enspace dv $$ </p><p> $$ \\frac{1}{4}u  = \\int 1 dv $$ </p><p> $$ \\frac{1}{4}u  = v + c $$ </p> <p> <font color = 'red'>From $ \\enspace y = 4 \\tan{u}; \\enspace $ it follows that;  $\\enspace u = \\tan^{-1}{\\left( \\tfrac{y}{4} \\right)} $ :  </font> </p>  <p> <font color = 'red'>And from $ \\enspace x = 4 \\sin{v}; \\enspace $ it follows that; $ \\enspace v = \\sin^{-1}{\\left( \\tfrac{x}{4} \\right)} $ :  </font> </p> <p> $$ \\frac{1}{4} \\tan^{-1}{\\left( \\tfrac{y}{4} \\right)} =  \\sin^{-1}{ \\left( \\tfrac{x}{4} \\right) } + c $$ </p><p> $$ \\tan^{-1}{\\left( \\tfrac{y}{4} \\right)} =  4\\sin^{-1}{ \\left( \\tfrac{x}{4} \\right) } + 4c $$ </p> <p> <font color = 'red'>Applying $ \\; tan \\; $ to both sides:  </font> </p> <p> $$ \\frac{y}{4} =  \\tan{\\left[ 4\\sin^{-1}{ \\left( \\tfrac{x}{4} \\right) } + 4c \\right] } $$ </p><p> $$ y =  4\\tan{\\left[ 4\\sin^{-1}{ \\left( \\tfrac{x}{4} \\right) } + 4c \\right] } . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Builds a new array on each call, holding one letter per question in question order.
     */
    @Override
    public String[] getAnswers() {
        // Entry n holds the letter for getQuestionN. For all ten questions, reading A as index 1
        // through D as index 4 of that question's array gives the choice each explanation ends at.
        // For example, entry 7 is A because getExplanation7 ends at the string stored at index 1
        // of getQuestion7. The array has 11 entries for 10 questions, so entry 0 lines up with no
        // question. Reordering any choices, or adding or removing a question, means editing this
        // array too.
        return new String[]{"0", "D", "B", "D", "C", "D", "C", "A", "D", "D", "B"};
    }

    /**
     * Returns a new two-element array: the level's heading first, then its introductory text.
     */
    @Override
    public String[] getIntro() {
        // The second string puts a \n between its two sentences. The pass mark it states is text
        // only; nothing in this class counts scores or compares them with 80%.
        return new String[]{"More Differentials:", "You may apply Partialization and inverse trigonometry. \n The Pass Mark to Level 5 is 80%."};
    }
}
