/*
 * Supplies one quiz level on solving first-order differential equations by separating variables,
 * exposed through the QuestionSet interface. Each getQuestionN returns a five-element array: the
 * prompt in element 0, then four candidate results. Each getExplanationN returns an HTML fragment
 * with TeX math that derives the correct result for the same equation step by step. getAnswers
 * ties the questions and explanations together by position. There are no fields, and every getter
 * builds its return value from literals on each call, so the methods can be called in any order.
 */
package level2;

import quizcore.QuestionSet;

/**
 * Quiz level 2 of chapter C3: separable differential equations.
 */
public class LevelTwoSet implements QuestionSet {

    /**
     * The prompt's equation dy/dx = 2y is the one getExplanation1 solves. The four options vary
     * the sign and size of the exponent, and whether the constant is written as 1/k or A.
     */
    @Override
    public String[] getQuestion1() {
        // Each TeX command in these literals is written with a doubled backslash, which Java
        // reduces to a single one. A single backslash before t, n, b, f or r would silently become
        // a control character (for example in \tan or \frac), and one before most other letters
        // would not compile.
        return new String[]{"Solve: $ \\quad \\dfrac{dy}{dx} =  2y $ :", " $ y = \\frac{1}{k}e^{x} $", " $ y = \\frac{1}{k}e^{-2x} $", " $  y = Ae^{2x} $", " $ y = Ae^{-x} $"};
    }

    /**
     * The options cross two choices: the sign on 1/y, and x^4 against x^3. Only one option pairs
     * the minus sign with x^4, which is what getExplanation2 derives.
     */
    @Override
    public String[] getQuestion2() {
        return new String[]{"Solve: $ \\quad x^2 \\dfrac{dy}{dx} = y^2(4x^5 - 1) $. ", " $ \\displaystyle \\frac{1}{y}  =  x^4 + \\frac{1}{x} + c $", " $ \\displaystyle -\\frac{1}{y}  =  x^4 + \\frac{1}{x} + c $", " $ \\displaystyle \\frac{1}{y}  =  x^3 + \\frac{1}{x} + c $", " $ \\displaystyle -\\frac{1}{y}  =  x^3 + \\frac{1}{x} + c $"};
    }

    /**
     * Two options keep the constant inside the exponent, and two pull it out as A. Only the last
     * one combines A with (2x+1)^3.
     */
    @Override
    public String[] getQuestion3() {
        return new String[]{"Solve: $ \\quad  \\dfrac{dy}{dx} =  6y(2x+1)^2 $ :", " $ y = e^{(2x+1)^2+ c}  $", " $ y = e^{(x+1)^3+ c}  $", " $ y = Ae^{(x+1)^3} $", " $ y = Ae^{(2x+1)^3} $"};
    }

    /**
     * Two options stop at an unsolved logarithmic form. The two explicit forms differ only in the
     * sign of 3/2.
     */
    @Override
    public String[] getQuestion4() {
        return new String[]{" Solve: $ \\quad x \\dfrac{dy}{dx} - 3 = 2 \\left( y + \\dfrac{dy}{dx} \\right) $  ", " $ \\frac{1}{2} \\ln{(2y+3)}  = 2\\ln{(x-2)} + c $ ", " $ \\ln{(2y+3)}  =  \\frac{1}{2} \\ln{(x-2)} + c $ ", " $ y  = A(x-2)^2 - \\frac{3}{2} $ ", " $ y  = A(x-2)^2 + \\frac{3}{2} $ "};
    }

    /**
     * The two explicit options differ only in the sign of the final 1. That 1 comes from moving
     * the -1 of y^2 - 1 across to the other side in getExplanation5.
     */
    @Override
    public String[] getQuestion5() {
        return new String[]{" Solve: $ \\quad x^2y \\dfrac{dy}{dx} = xy^2 - x - 2y \\dfrac{dy}{dx} $ . ", " $ y\\ln{(y^2 - 1)} = x\\ln{(x^2 + 2)} + 2c $", " $  2\\ln{(y^2 - 1)} = 2\\ln{(x^2 + 2)} + c $", " $ y^2 = k(x^2 + 2) - 1 $", " $ y^2 = k(x^2 + 2) + 1 $"};
    }

    /**
     * The options vary the inner polynomial (2x^2 - 3 against x^2 - 3) and the exponent of e (2y
     * against y). Only the form solved for y that keeps 2x^2 - 3 matches the end of
     * getExplanation6.
     */
    @Override
    public String[] getQuestion6() {
        return new String[]{"Solve: $ \\quad  \\dfrac{dy}{dx} =  10xe^{-2y}(2x^2-3)^4 $ :", "$ y = \\frac{1}{2} \\ln{[(2x^2-3)^5 + 2c]} $", " $ e^{2y} =  (x^2-3)^5 + 2c $", " $ y = \\frac{1}{2} \\ln{[(x^2-3)^5 + 2c]} $", " $ e^{y} =  (2x^2-3)^5 + 2c $"};
    }

    /**
     * The first two options lack the halving that comes from dividing 2y^2 by 2. The last two
     * differ only in the sign before 1/(2(x+1)).
     */
    @Override
    public String[] getQuestion7() {
        return new String[]{"Solve: $ \\quad 4y(x + 1)^2 \\dfrac{dy}{dx} = 1 $. ", " $ \\displaystyle y^2  =  - {1 \\over (x+1) } + c $", " $ \\displaystyle y^2  =   {1 \\over (x+1) } + c $", " $ \\displaystyle y^2 = A - {1 \\over 2(x+1) } $", " $ \\displaystyle y^2 = A + {1 \\over 2(x+1) } $"};
    }

    /**
     * Two options contain cos 2y, although the double-angle integral produces sin 2y. The other
     * two differ in whether y and x^2 carry the factor 2 that comes from multiplying through by 4.
     */
    @Override
    public String[] getQuestion8() {
        return new String[]{"Solve: $ \\quad  \\displaystyle \\frac{dy}{dx} = {x \\over \\sin^2{y} } $ :", " $ 2y - \\cos{2y}  = x^2 + 4c $ ", " $ y - \\sin{2y}  = 2x^2 + 4c $ ", " $ y  =  \\cos{2y} + x^2 + A $ ", " $ 2y  =  \\sin{2y} + 2x^2 + A $ "};
    }

    /**
     * The y^5 comes from multiplying ln y = (x-3)^5/5 + c by 5 before exponentiating. Options
     * without it, or with (x-3)^4 in the exponent, do not follow from that step.
     */
    @Override
    public String[] getQuestion9() {
        return new String[]{"Solve: $ \\quad \\dfrac{1}{y(x - 3)^4} \\dfrac{dy}{dx} = 1 $ :  ", " $ \\displaystyle y = Ae^{(x-3)^5} $", " $  y =  e^{[(x-3)^4 + 5c ]} $", " $ y^5 = Ae^{(x-3)^5} $", " $  y^5 =  e^{[(x-3)^4 + 5c ]} $"};
    }

    /**
     * Two options stop at the logarithmic stage with altered coefficients or signs. The two
     * explicit options differ only in whether y is squared.
     */
    @Override
    public String[] getQuestion10() {
        return new String[]{"Solve: $ \\quad 2x \\dfrac{dy}{dx} =  y + xy $ . ", " $ x = \\ln {y} - \\ln{x} - c  $ ", " $ x = 2\\ln {y} + \\ln{x} - c $ ", " $  y = kxe^x $ ", " $  y^2 = kxe^x $ "};
    }

    /**
     * Every explanation has the same shape: a bold heading that repeats the question's equation
     * with a trailing colon, a blue rule, alternating red narration paragraphs and $$ display
     * lines, and a closing rule. The last display line is the result that the keyed option must
     * match. Here, ln y + c = 2x with c written as ln k gives ky = e^{2x}, and setting 1/k = A
     * gives y = Ae^{2x}.
     */
    @Override
    public String getExplanation1() {
        return "<p> <b> Solve: $ \\quad \\dfrac{dy}{dx} =  2y $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ dy = 2y \\enspace dx $$ </p> <p > <font color = 'red'> Collect like terms by moving $ \\; y \\; $  to the Left: </font> </p> <p> $$  \\frac{1}{y} \\enspace dy = 2 \\enspace dx  $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int \\frac{1}{y} \\enspace dy = \\int 2 \\enspace dx $$ </p><p> $$  \\ln{y} + c = 2x $$ </p> <p> <font color = 'red'> We can put $\\enspace  \\ln{k} \\enspace $ for the arbitrary constant $ c $: </font> </p> <p> $$ \\ln {y} + \\ln {k} = 2x $$ </p> <p> <font color = 'red'> Apply log rule $ \\enspace \\log{a} + \\log{b} = \\log{(ab)}$: </font> </p> <p> $$ \\ln {(ky)}  = 2x $$ </p> <p> <font color = 'red'>We introduce $\\; (e) \\; $ the inverse of $\\; \\ln \\; $: </font> </p> <p> $$ ky = e^{2x} $$ </p><p> $$ y = \\frac{1}{k}e^{2x} $$ </p> <p> <font color = 'red'>We preferably let $\\enspace \\frac{1}{k} = A $: </font> </p> <p> $$ y = Ae^{2x} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * After separating, (4x^5 - 1)/x^2 splits into 4x^3 - x^{-2}, which integrates term by term to
     * x^4 + x^{-1}. The left side, ∫y^{-2} dy, gives -y^{-1}, which is why the result keeps a
     * minus sign on 1/y.
     */
    @Override
    public String getExplanation2() {
        return "<p> <b> Solve: $ \\quad x^2 \\dfrac{dy}{dx} = y^2(4x^5 - 1) $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ x^2 \\enspace dy = y^2(4x^5 - 1) \\enspace dx $$ </p> <p > <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p> <p> $$   \\frac{1}{y^2} \\enspace dy =  {4x^5 - 1 \\over x^2} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int \\frac{1}{y^2} \\enspace dy = \\int \\frac{4x^5}{x^2} - \\frac{1}{x^2} \\enspace dx $$ </p><p> $$  \\int y^{-2} \\enspace dy = \\int 4x^3 - x^{-2} \\enspace dx $$ </p><p> <font color = 'red'> Either sides can be integrated in one step: </font> </p> <p> $$  -y^{-1}  =  x^4 + x^{-1} + c $$ </p><p> $$  -\\frac{1}{y}  =  x^4 + \\frac{1}{x} + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * The right side integrates in one step because d/dx (2x+1)^3 = 3·2·(2x+1)^2 = 6(2x+1)^2,
     * which is exactly the integrand. The index rule then splits e^c off the exponential, and it
     * is renamed A.
     */
    @Override
    public String getExplanation3() {
        return "<p> <b> Solve: $ \\quad  \\dfrac{dy}{dx} =  6y(2x+1)^2 $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$  \\enspace dy = 6y(2x+1)^2 \\enspace dx $$ </p> <p > <font color = 'red'> Collect like terms by moving $ \\; y \\; $  to the Left: </font> </p>  <p> $$  \\frac{1}{y} \\enspace dy = 6(2x+1)^2 \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int \\frac{1}{y} \\enspace dy = \\int 6(2x+1)^2 \\enspace dx $$ </p><p> <font color = 'red'> Either sides can be integrated in one step: </font> </p> <p> $$  \\ln{y} =  (2x+1)^3+ c $$ </p><p> <font color = 'red'> We introduce $ \\space e \\space $ to reverse $ \\enspace \\ln $ : </font> </p> <p> $$ y = e^{(2x+1)^3 + c} $$ </p><p> <font color = 'red'> We can apply the index rule $ \\space e^{(p+q)} = e^p * e^q$</font> </p> <p> $$   y = e^{(2x+1)^3} * e^c $$ </p><p> <font color = 'red'> We can let $ \\; e^c \\; $ equal to another constant, like $\\space A $:</font> </p> <p> $$   y = Ae^{(2x+1)^3} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * The equation is first rearranged to (x - 2) dy/dx = 2y + 3 before separating. ∫dy/(2y+3)
     * carries a factor 1/2, so taking the square root and then squaring turns k into k^2. A =
     * k^2/2 absorbs both the square and the halving, and -3/2 comes from 2y = k^2(x-2)^2 - 3.
     */
    @Override
    public String getExplanation4() {
        return "<p> <b> Solve: $ \\quad x \\dfrac{dy}{dx} - 3 = 2 \\left( y + \\dfrac{dy}{dx} \\right) $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Open the brackets on the Right: </font> </p> <p> $$  x \\enspace \\dfrac{dy}{dx} - 3 =  2y + 2  \\enspace \\frac{dy}{dx} $$ </p><p > <font color = 'red' > Collect like terms of $ \\; \\dfrac{dy}{dx} \\; $ to the Left: </font> </p> <p> $$  x \\enspace \\dfrac{dy}{dx} - 2 \\enspace \\dfrac{dy}{dx} =  2y + 3  $$ </p> <p> $$  (x - 2) \\enspace \\dfrac{dy}{dx} =  2y + 3  $$ </p><p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ (x - 2) \\enspace dy = (2y + 3) \\enspace dx $$ </p> <p > <font color = 'red'> Move $ \\; x- \\; $ and $ \\; y- $ terms to their respective sides: </font> </p> <p> $$  \\frac{1}{2y + 3} \\enspace dy = \\frac{1}{(x-2)} \\enspace dx  $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int \\frac{1}{2y + 3} \\enspace dy = \\int \\frac{1}{(x-2)} \\enspace dx $$ </p><p> $$  \\frac{1}{2} \\ln{(2y+3)}  = \\ln{(x-2)} + c $$ </p> <p> <font color = 'red'> We can put $\\enspace  \\ln{k} \\enspace $ for the arbitrary constant $ \\; c $: </font> </p> <p> $$ \\ln {[(2y+3)^{1/2}]}  =  \\ln{(x-2)} +  \\ln {k} $$ </p> <p> <font color = 'red'> Apply log rule $ \\enspace \\log{a} + \\log{b} = \\log{(ab)}$: </font> </p> <p> $$ \\ln {[(2y+3)^{1/2}]}  =  \\ln{[k(x-2)]}  $$ </p> <p> <font color = 'red'> We can drop $ \\; \\ln \\; $ since it's on both sides: </font> </p> <p> $$  (2y+3)^{1/2} = k(x-2) $$ </p> <p> <font color = 'red'> On squaring both sides: </font> </p> <p> $$ 2y + 3 = k^2(x-2)^2  $$ </p><p> $$ 2y  = k^2(x-2)^2 - 3  $$ </p><p> $$ y  = \\frac{k^2}{2}(x-2)^2 - \\frac{3}{2}  $$ </p> <p> <font color = 'red'>We preferably let $\\enspace \\frac{k^2}{2} = A $: </font> </p> <p> $$ y  = A(x-2)^2 - \\frac{3}{2}  $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Moving -2y dy/dx to the left lets y dy/dx be factored out as (x^2 + 2) y dy/dx = x(y^2 - 1).
     * Each side is then half of an f'/f form, since d/dy (y^2 - 1) = 2y and d/dx (x^2 + 2) = 2x.
     * That produces the 1/2 ln factors, which doubling removes; 2c is then renamed ln k before the
     * logs are dropped.
     */
    @Override
    public String getExplanation5() {
        return "<p> <b> Solve: $ \\quad x^2y \\dfrac{dy}{dx} = xy^2 - x - 2y \\dfrac{dy}{dx} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Let's move $ \\; -2y \\dfrac{dy}{dx} \\; $ to the Left: </font> </p> <p> $$  x^2y \\dfrac{dy}{dx} + 2y \\dfrac{dy}{dx}  =  xy^2 - x $$ </p><p > <font color = 'red' > On the Left, factor out $ \\; y \\dfrac{dy}{dx} $ : </font> </p> <p> $$  (x^2 + 2) y \\dfrac{dy}{dx}  =  x(y^2 - 1)  $$ </p><p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$  (x^2 + 2) y \\enspace dy =  x(y^2 - 1) \\enspace dx  $$ </p> <p > <font color = 'red'> Move $ \\; x- \\; $ and $ \\; y- $ terms to their respective sides: </font> </p> <p> $$  \\frac{y}{(y^2 - 1)} \\enspace dy = \\frac{x}{(x^2 + 2)} \\enspace dx  $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int \\frac{y}{(y^2 - 1)} \\enspace dy = \\int \\frac{x}{(x^2 + 2)} \\enspace dx $$ </p><p> <font color = 'red'> Both sides are in the form $ \\; \\dfrac{f'(x)}{f(x)} \\; $, so apply $ \\; \\ln $ : </font> </p> <p> $$  \\frac{1}{2} \\ln{(y^2 - 1)} = \\frac{1}{2}\\ln{(x^2 + 2)} + c $$ </p> <p> <font color = 'red'> Multiply through by $ \\; 2 $: </font> </p> <p> $$  \\ln{(y^2 - 1)} = \\ln{(x^2 + 2)} + 2c $$ </p> <p> <font color = 'red'> We can put $\\enspace  \\ln{k} \\enspace $ for  $ \\; 2c $: </font> </p> <p> $$  \\ln{(y^2 - 1)} = \\ln{(x^2 + 2)} + \\ln{k} $$ </p> <p> <font color = 'red'> Apply log rule $ \\enspace \\log{a} + \\log{b} = \\log{(ab)}$: </font> </p> <p> $$  \\ln{(y^2 - 1)} = \\ln{[k(x^2 + 2)]}  $$ </p> <p> <font color = 'red'> We can drop $ \\; \\ln \\; $ since it's on both sides: </font> </p> <p> $$  y^2 - 1 = k(x^2 + 2)  $$ </p><p> $$  y^2 = k(x^2 + 2) + 1 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Dividing by e^{-2y} moves it to the left as e^{2y}. Since d/dx (2x^2 - 3)^5 = 5·4x(2x^2 -
     * 3)^4 = 20x(2x^2 - 3)^4, ∫10x(2x^2 - 3)^4 dx = 1/2 (2x^2 - 3)^5. Doubling gives e^{2y} =
     * (2x^2 - 3)^5 + 2c, and taking ln then halving isolates y.
     */
    @Override
    public String getExplanation6() {
        return "<p> <b> Solve: $ \\quad \\dfrac{dy}{dx} =  10xe^{-2y}(2x^2-3)^4 $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$  \\enspace dy = {10x(2x^2-3)^4 \\over e^{2y} } \\enspace dx $$ </p> <p > <font color = 'red'> Collect like terms by moving the $ \\; y- $ term to the Left: </font> </p> <p> $$  e^{2y} \\enspace dy = 10x(2x^2-3)^4 \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int e^{2y} \\enspace dy = \\int 10x(2x^2-3)^4 \\enspace dx $$ </p><p> <font color = 'red'> Either sides can be integrated in one step: </font> </p> <p> $$  \\frac{1}{2} e^{2y} =  \\frac{1}{2}(2x^2-3)^5 + c $$ </p><p> $$   e^{2y} =  (2x^2-3)^5 + 2c $$ </p><p> <font color = 'red'> We introduce $ \\: \\ln \\: $ to reverse $ \\enspace e $ : </font> </p> <p> $$ \\ln{\\left( e^{2y} \\right)} = \\ln{[(2x^2-3)^5 + 2c]} $$ </p><p> $$ 2y  = \\ln{[(2x^2-3)^5 + 2c]} $$ </p><p> $$ y = \\frac{1}{2} \\ln{[(2x^2-3)^5 + 2c]} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * ∫4y dy = 2y^2 and ∫(x+1)^{-2} dx = -(x+1)^{-1}. Dividing by 2 puts the 2 into the
     * denominator 2(x+1) and turns c into c/2, which is renamed A.
     */
    @Override
    public String getExplanation7() {
        return "<p> <b> Solve: $ \\quad 4y(x + 1)^2 \\dfrac{dy}{dx} = 1 $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ 4y(x+1)^2 \\enspace dy = 1 \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ term to the Right : </font> </p>  <p> $$ 4y \\enspace dy = {1 \\over (x+1)^2} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int 4y \\enspace dy = \\int (x+1)^{-2} \\enspace dx $$ </p><p> <font color = 'red'> Either sides can be integrated in one step: </font> </p> <p> $$  2y^2  =  - (x+1)^{-1} + c $$ </p><p> $$  2y^2  =  - {1 \\over (x+1) } + c $$ </p><p> $$  y^2 = \\frac{c}{2} - {1 \\over 2(x+1) } $$ </p><p> <font color = 'red'> We can preferably put $ \\; A = \\frac{c}{2} $ : </font> </p> <p> $$   y^2 = A - {1 \\over 2(x+1) }  . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * This is the one integral in the level that needs an identity, sin^2 y = 1/2(1 - cos 2y), so
     * the left side becomes 1/2(y - 1/2 sin 2y). Multiplying by 4 clears both fractions: 1/2 y -
     * 1/4 sin 2y = 1/2 x^2 + c becomes 2y - sin 2y = 2x^2 + 4c, and 4c is renamed A.
     */
    @Override
    public String getExplanation8() {
        return "<p> <b> Solve: $ \\quad  \\displaystyle \\frac{dy}{dx} = {x \\over \\sin^2{y} } $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$  \\enspace dy = {x \\over \\sin^2{y} } \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; y- \\; $ term to Left : </font> </p>  <p> $$ \\sin^2{y} \\enspace dy = x \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int  \\sin^2{y} \\enspace dy = \\int x \\enspace dx $$ </p><p> <font color = 'red'> We use the Double angle identity $$  \\sin^2{y} = \\tfrac{1}{2}(1 - \\cos{2y}) :$$  </font> </p> <p> $$  \\frac{1}{2} \\int  1 - \\cos{2y}  \\enspace dy = \\int x \\enspace dx $$ </p><p> $$  \\frac{1}{2} \\left( y - \\frac{1}{2} \\sin{2y} \\right) = \\frac{1}{2} x^2 + c $$ </p><p> $$  \\frac{1}{2}y - \\frac{1}{4} \\sin{2y}  = \\frac{1}{2} x^2 + c $$ </p><p> <font color = 'red'> Multiply through by $\\; 4 $ : </font> </p> <p> $$  2y - \\sin{2y}  = 2x^2 + 4c $$ </p><p> <font color = 'red'> We can preferably put $ \\; A = 4c $ : </font> </p> <p> $$  2y  =  \\sin{2y} + 2x^2 + A .$$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * ∫(x - 3)^4 dx = 1/5 (x - 3)^5. Multiplying by 5 lets the left side become ln(y^5), so
     * exponentiating gives y^5 rather than y, and e^{5c} is renamed A.
     */
    @Override
    public String getExplanation9() {
        return "<p> <b> Solve: $ \\quad \\dfrac{1}{y(x - 3)^4} \\dfrac{dy}{dx} = 1 $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ \\dfrac{1}{y(x - 3)^4} \\enspace dy = 1 \\enspace dx $$ </p> <p > <font color = 'red'> Collect like terms by moving the $ \\; x- $ term to the Right: </font> </p>  <p> $$ \\frac{1}{y} \\enspace dy = (x - 3)^4 \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int \\frac{1}{y} \\enspace dy = \\int (x - 3)^4 \\enspace dx $$ </p><p> <font color = 'red'> Either sides can be integrated in one step: </font> </p> <p> $$  \\ln{y} = \\frac{1}{5} (x - 3)^5 + c $$ </p><p> $$  5 \\ln{y} = (x - 3)^5 + 5c $$ </p><p> $$  \\ln{(y^5)} = (x - 3)^5 + 5c $$ </p><p> <font color = 'red'> We introduce $ \\: (e) \\: $ to reverse $ \\enspace \\ln $ : </font> </p> <p> $$ y^5 =  e^{[(x-3)^5 + 5c ]}$$ </p><p> <font color = 'red'> We can apply the index rule $ \\space e^{a+b} = e^a * e^b$</font> </p> <p> $$ y^5 = e^{(x-3)^5} * e^{5c} $$ </p><p> <font color = 'red'> We can preferably put $ \\; A \\;$ for the constant $ \\; e^{5c} $ :  </font> </p> <p> $$ y^5 = e^{(x-3)^5} * A  $$ </p><p> $$ y^5 = Ae^{(x-3)^5} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * (1 + x)/x is split into 1/x + 1 before integrating, giving 2 ln y = ln x + x + c. The
     * equation is then rearranged for x, c is written as ln k, and ln y^2 - ln x - ln k is
     * combined into ln(y^2/(kx)). That gives e^x = y^2/(kx), so y^2 = kxe^x.
     */
    @Override
    public String getExplanation10() {
        return "<p> <b> Solve: $ \\quad 2x \\dfrac{dy}{dx} =  y + xy $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Factor out $ \\: y \\:$ on the Right: </font> </p> <p> $$  2x \\enspace \\dfrac{dy}{dx} =  y(1 + x) \\enspace dx $$ </p><p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ 2x \\enspace dy = y(1 + x) \\enspace dx $$ </p> <p > <font color = 'red'> Move $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p> <p> $$  \\frac{2}{y} \\enspace dy = \\frac{1+x}{x} \\enspace dx  $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int \\frac{2}{y} \\enspace dy = \\int \\frac{1}{x} + 1 \\enspace dx $$ </p><p> $$  2\\ln{y}  = \\ln{x} + x + c $$ </p><p> $$ x = 2\\ln {y} - \\ln{x} - c $$ </p> <p> <font color = 'red'> We can put $\\enspace  \\ln{k} \\enspace $ for the arbitrary constant $ \\; c $: </font> </p> <p> $$ x = \\ln {y^2} - \\ln{x} - \\ln {k} $$ </p> <p> <font color = 'red'> Apply the logarithm rules $ \\enspace \\log{a} - \\log{b} = \\log{(a/b)}$: </font> </p> <p> $$ x = \\ln{\\left( {y^2 \\over kx} \\right) } $$ </p> <p> <font color = 'red'>We introduce $\\; (e) \\; $ the inverse of $\\; \\ln \\; $: </font> </p> <p> $$ e^x = {y^2 \\over kx} $$ </p><p> $$ y^2 = kxe^x . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Element 0 holds "0", which shifts the key so that element N is the letter for getQuestionN
     * and getExplanationN. Reading A to D as option elements 1 to 4, each letter selects the
     * option equal to its explanation's last line. For example, element 1, "C", picks " $ y =
     * Ae^{2x} $", where getExplanation1 ends. Reordering the options in a question array means
     * changing its letter here too.
     */
    @Override
    public String[] getAnswers() {
        return new String[]{"0", "C", "B", "D", "C", "D", "A", "C", "D", "C", "D"};
    }

    /**
     * Element 0 is a title and element 1 holds the instructions. The \n inside element 1 is a real
     * newline character in the string. The 80% pass mark is text only: nothing in this class
     * computes or checks it.
     */
    @Override
    public String[] getIntro() {
        return new String[]{"Further Differentials:", "Separate variables, collect like-terms and then integrate. \n The Pass Mark to Level 3 is 80%."};
    }
}
