/*
 * Supplies the next quiz level through QuestionSet: ten separable differential equations whose
 * integrals need a change of variable. Some use an algebraic shift such as u = x + 2, others a
 * trigonometric substitution such as x = 3 tan u. The layout matches LevelTwoSet: each
 * getQuestionN returns the prompt and four candidate results, and each getExplanationN returns an
 * HTML fragment with TeX math that derives the correct result. getAnswers ties these together by
 * position using letters. Nothing is stored in fields; every call returns new arrays built from
 * constant literals, so call order has no effect.
 */
package level3;

import quizcore.QuestionSet;

/**
 * Quiz level 3 of chapter C3: differential equations solved by substitution.
 */
public class LevelThreeSet implements QuestionSet {

    /**
     * The options differ only in the sign of the numerator and in 2x+3 against x+3. The correct
     * numerator comes from 1 - 2(x + 2) = -2x - 3.
     */
    @Override
    public String[] getQuestion1() {
        // Element 0 carries the question without the trailing colon used in the matching solution
        // heading. The answer equal to the result in getExplanation1 is element 1.
        return new String[] { "Solve: $ \\quad \\displaystyle (x + 2)^3 \\frac{dy}{dx} =  {x + 1 \\over 2y} $.",
                " $ \\displaystyle y^2 = {-(2x+3) \\over 2(x+2)^2} + c $",
                " $ \\displaystyle y^2 = {-(x+3) \\over 2(x+2)^2} + c $",
                " $ \\displaystyle y^2 = {(x+3) \\over 2(x+2)^2} + c $",
                " $ \\displaystyle y^2 = {(2x+3) \\over 2(x+2)^2} + c $" };
    }

    /**
     * Question whose worked solution is returned by getExplanation2. The answer in element 3, with
     * x/3 inside arctan and a 1/3 factor, matches that solution.
     */
    @Override
    public String[] getQuestion2() {
        // The trailing comma after the last option is legal Java and adds no fifth element. The
        // options vary arctan(3x) against arctan(x/3), and 1/3 against 2/3. The x/3 follows from x
        // = 3 tan u, and the 1/3 from ln(e^{3y}) = 3y.
        return
                new String[] { "Solve: $ \\quad (9 + x^2) \\dfrac{dy}{dx} =  \\dfrac{1}{e^{3y}} $.",
                        " $ y =  \\tfrac{2}{3}\\ln{\\left[ \\tan^{-1}{3x} + c \\right] } $",
                        " $ y =  \\tfrac{1}{3}\\ln{\\left[ \\tan^{-1}{3x} + c \\right] } $",
                        " $ y =  \\tfrac{1}{3}\\ln{\\left[ \\tan^{-1}{\\frac{x}{3}} + c \\right] }  $",
                        " $ y =  \\tfrac{2}{3}\\ln{\\left[ \\tan^{-1}{\\frac{x}{3}}  + c \\right] } $",
        };
    }

    /**
     * Question whose worked solution is returned by getExplanation3. The answer is element 2.
     */
    @Override
    public String[] getQuestion3() {
        // The options vary the coefficient, the power of (y - 2), and the constant in the second
        // factor. The 1/2 power comes from factoring u^{1/2} out of u^{3/2}, and y + 4 from u + 6
        // with u = y - 2.
        return new String[] { "Solve: $ \\quad \\displaystyle  {y \\over 2x} \\frac{dy}{dx} =  \\sqrt{y - 2}  $.",
                " $ \\frac{1}{3} (y - 2)^{1/2} (y + 6) + c = x^2  $",
                " $ \\frac{2}{3} (y - 2)^{1/2} (y + 4) + c = x^2  $",
                " $ \\frac{2}{3} (y - 2)^{3/2} (y + 6) + c = x^2  $",
                " $ \\frac{1}{3} (y - 2)^{3/2} (y + 4) + c = x^2  $" };
    }

    /**
     * Question whose worked solution is returned by getExplanation4. The options differ only in arcsin
     * versus arccos and in whether a factor of 2 is present.
     */
    @Override
    public String[] getQuestion4() {
        // The factor 2 in the correct option comes from doubling 1/2 y^2. Arcsin rather than
        // arccos comes from choosing x = 2 sin u. The trailing comma adds no element.
        return
                new String[] { "Solve: $ \\quad  \\displaystyle \\frac{dy}{dx} =  {1 \\over y\\sqrt{4 - x^2}} $ .",
                        " $ y^2 = \\cos^{-1}{\\left( \\frac{x}{2} \\right)} + k $",
                        " $ y^2 = 2\\cos^{-1}{\\left( \\frac{x}{2} \\right)} + k $",
                        " $ y^2 = 2\\sin^{-1}{\\left( \\frac{x}{2} \\right)} + k $",
                        " $ y^2 = \\sin^{-1}{\\left( \\frac{x}{2} \\right)} + k $",
        };
    }

    /**
     * The question text is split across two literals joined with +. The answer in element 3
     * matches the result of getExplanation5.
     */
    @Override
    public String[] getQuestion5() {
        // The two literals are joined at compile time into one constant string. 2/15 comes from
        // putting 2/5 and 2/3 over a common denominator, and 3x + 2 comes from 3(x - 1) + 5.
        return
                new String[] { " Solve: $ \\quad \\dfrac{1}{x} \\dfrac{dy}{dx} =  \\sqrt{(x-1)} "
                        + "$.",
                        " $ y = \\frac{2}{13}(x - 1)^{3/2} (x + 2) + c $",
                        " $ y = \\frac{2}{15}(x - 1)^{3/2} (x + 2) + c $",
                        " $ y = \\frac{2}{15}(x - 1)^{3/2} (3x + 2) + c $",
                        " $ y = \\frac{2}{13}(x - 1)^{3/2} (3x - 2) + c $",
        };
    }

    /**
     * Question whose worked solution is returned by getExplanation6. The options vary the sign and use
     * either 1/16 or 1/12.
     */
    @Override
    public String[] getQuestion6() {
        // The 1/16 is 1/4 times -1/4: integrating u^3 gives u^4/4, and dy/du = -1/4. 1/12 does not
        // arise anywhere in that derivation.
        return new String[] { "Solve: $ \\quad  x^2\\dfrac{dy}{dx} = \\dfrac{1}{(3 - 4y)^3}  $ .",
                " $ \\displaystyle \\frac{1}{x} - \\frac{1}{16} (3-4y)^4 =  c $",
                " $ \\displaystyle \\frac{1}{x} + \\frac{1}{16} (3-4y)^4 =  c $",
                " $ \\displaystyle \\frac{1}{x} - \\frac{1}{12} (3-4y)^4 =  c $",
                " $ \\displaystyle \\frac{1}{x} + \\frac{1}{12} (3-4y)^4 =  c $" };
    }

    /**
     * Question whose worked solution is returned by getExplanation7. Element 0 has no trailing
     * period, unlike most of the other question strings.
     */
    @Override
    public String[] getQuestion7() {
        // The options differ in arcsin against arccos, and in whether the whole exponent is
        // doubled. The doubling comes from ln y = 2(u + c), because the left side integrates to
        // 1/2 ln y.
        return new String[] { "Solve: $ \\quad  \\sqrt{1-x^2}\\dfrac{dy}{dx} =  2y $",
                " $ y = e^{(\\sin^{-1}{x} + c)} $",
                " $ y = e^{(\\cos^{-1}{x} + c)} $",
                " $ y = e^{2(\\sin^{-1}{x} + c)} $",
                " $ y = e^{2(\\cos^{-1}{x} + c)} $" };
    }

    /**
     * Question whose worked solution is returned by getExplanation8. The answer in element 3 carries
     * the minus sign and 5x - 3.
     */
    @Override
    public String[] getQuestion8() {
        // As in getQuestion5, the prompt is two literals joined with + into one constant. (5x - 3)
        // comes from 5(x + 3) - 18, and 1/30 from putting 1/6 and 3/5 over 30. Negating -1/y flips
        // the sign of the right side, which is why the options come in signed pairs.
        return
                new String[] { "Solve: $ \\quad \\dfrac{1}{x} \\dfrac{dy}{dx} =  y^2(x + 3)^4 "
                        + "$.",
                        " $ \\displaystyle \\frac{1}{y} = \\frac{1}{30} (x + 3)^5 (5x - 3) + c $",
                        " $ \\displaystyle \\frac{1}{y} = \\frac{1}{30} (x + 3)^5 (x - 3) + c $",
                        " $ \\displaystyle \\frac{1}{y} = -\\frac{1}{30} (x + 3)^5 (5x - 3) + c $",
                        " $ \\displaystyle \\frac{1}{y} = -\\frac{1}{30} (x + 3)^5 (x - 3) + c $",
        };
    }

    /**
     * Question whose worked solution is returned by getExplanation9. The answer is element 1.
     */
    @Override
    public String[] getQuestion9() {
        // The options vary the outer factor 2 and the choice of 2/e^x against 1/e^x. The outer 2
        // comes from y = 2 tan u, and the inner 2 from u = 2e^{-x} + 2c.
        return new String[] { "Solve: $ \\quad e^x\\dfrac{dy}{dx} + y^2 + 4 =  0 $.",
                " $ \\displaystyle  y = 2\\tan{ \\left( \\frac{2}{e^x} + k \\right) } $",
                " $ \\displaystyle  y = \\tan{ \\left( \\frac{2}{e^x} + k \\right) } $",
                " $ \\displaystyle  y = \\tan{ \\left( \\frac{1}{e^x} + k \\right) } $",
                " $ \\displaystyle  y = 2\\tan{ \\left( \\frac{1}{e^x} + k \\right) } $" };
    }

    /**
     * Question whose worked solution is returned by getExplanation10. The answer in element 4 matches
     * that solution's final line.
     */
    @Override
    public String[] getQuestion10() {
        // The options vary the overall sign, the sign of 7, the factor 2 or 3 in the denominator,
        // and whether (x - 2)^3 or (x + 3)^3 appears. The substitution is u = x + 3, so only a
        // power of (x + 3) can end up in the denominator.
        return new String[] { "Solve: $ \\quad \\displaystyle (x + 3)^4 \\frac{dy}{dx} - y(x - 2)^2 =  0 $ .",
                " $ \\displaystyle \\ln{y} = { 3x^2 + 3x + 7 \\over 3(x - 2)^3} + c $",
                " $ \\displaystyle \\ln{y} = { 3x^2 + 3x - 7 \\over 2(x - 2)^3} + c $",
                " $ \\displaystyle \\ln{y} = -{ 3x^2 + 3x - 7 \\over 2(x + 3)^3} + c $",
                " $ \\displaystyle \\ln{y} = -{ 3x^2 + 3x + 7 \\over 3(x + 3)^3} + c $" };
    }

    /**
     * The substitution u = x + 2 also rewrites the numerator as x + 1 = u - 1, so the integrand
     * splits into 1/u^2 - 1/u^3. This integrates to -u^{-1} + 1/2 u^{-2}, which combines over 2u^2
     * as (1 - 2u)/(2u^2); with u = x + 2 the numerator is 1 - 2x - 4 = -(2x + 3). Side working for
     * a substitution sits in paragraphs aligned to the side being transformed: right here, and
     * left wherever y is substituted.
     */
    @Override
    public String getExplanation1() {
        return "<p> <b> Solve: $ \\quad \\displaystyle (x + 2)^3 \\frac{dy}{dx} =  {x + 1 \\over 2y} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ (x + 2)^3 \\enspace dy = {x + 1 \\over 2y} \\enspace dx $$ </p> <p > <font color = 'red'> Move $ \\; x- \\; $ and $ \\; y- $ terms to their respective sides: </font> </p>  <p> $$ 2y \\enspace dy = {x + 1 \\over (x + 2)^3} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int 2y \\enspace dy = \\int {x + 1 \\over (x + 2)^3} \\enspace dx $$ </p><p> $$  y^2 = \\int {x + 1 \\over (x + 2)^3} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $ \\newline  Let \\quad x + 2 = u $ </p><p align = 'right' > $ \\newline    x = u - 2 $ </p><p align = 'right' > $ \\newline  \\dfrac{dx}{du} = 1 $ </p><p align = 'right' > $ \\newline  and \\quad x + 1 = (u-2)+1 = u-1 $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; x \\; $ to $ \\; u $  : </font> </p> <p> $$ y^2 = \\int {u - 1 \\over u^3} \\enspace \\frac{dx}{du} \\enspace du $$ </p><p> $$ y^2 = \\int \\left( \\frac{1}{u^2} - \\frac{1}{u^3} \\right) \\times 1 \\enspace du $$ </p><p> $$ y^2 = \\int u^{-2} - u^{-3} \\enspace du  $$ </p><p> $$ y^2 = -u^{-1} + \\frac{1}{2}u^{-2} + c  $$ </p><p> $$ y^2 = \\frac{1}{2u^2} - \\frac{1}{u}  + c  $$ </p><p> $$ y^2 = {1 - 2u \\over 2u^2 } + c  $$ </p> <p> <font color = 'red'>We substitute back $ \\; u = x + 2 $: </font> </p> <p> $$ y^2 = {1-2(x+2) \\over 2(x+2)^2} + c $$ </p><p> $$ y^2 = {-(2x+3) \\over 2(x+2)^2} + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * x = 3 tan u turns 9 + x^2 into 9 sec^2 u, and dx/du = 3 sec^2 u cancels it, leaving the
     * constant 1/3. Both sides then carry 1/3, which is dropped to reach e^{3y} = u + c. Inverting
     * x = 3 tan u gives u = arctan(x/3), and taking ln then dividing by 3 isolates y.
     */
    @Override
    public String getExplanation2() {
        return "<p> <b> Solve: $ \\quad (9 + x^2) \\dfrac{dy}{dx} =  \\dfrac{1}{e^{3y}} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ (9 + x^2) \\enspace dy = \\dfrac{1}{e^{3y}} \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ e^{3y} \\enspace dy = {1 \\over 9 + x^2} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int e^{3y} \\enspace dy = \\int {1 \\over 9 + x^2} \\enspace dx $$ </p><p> $$  \\frac{1}{3}e^{3y} = \\int {1 \\over 9 + x^2} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $ \\newline  Changing \\quad 9 + x^2 $ </p><p align = 'right' > $ \\newline    to \\quad  9 + 9 \\tan^2{u} $ </p><p align = 'right' > $ \\newline  thus \\quad x^2 = 9\\tan^2{u} $ </p><p align = 'right' > $ \\newline  thus \\quad x = 3 \\tan{u} $ </p><p align = 'right' > $ \\newline  and \\quad \\dfrac{dx}{du} = 3\\sec^2{u} $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; x \\; $ to $ \\; u $  : </font> </p> <p> $$  \\frac{1}{3}e^{3y} = \\int {1 \\over 9 + 9\\tan^2{u}} \\enspace \\frac{dx}{du} \\enspace du $$ </p><p> $$  \\frac{1}{3}e^{3y} = \\int {1 \\over 9(1 + \\tan^2{u})} \\times 3\\sec^2{u} \\enspace du $$ </p> <p> <font color = 'red'> Apply the identity $ \\; 1+  \\tan^2{u} =  \\sec^2{u} $ : </font> </p> <p> $$  \\frac{1}{3}e^{3y} = \\int {1 \\over 9\\sec^2{u}} \\times 3\\sec^2{u} \\enspace du $$ </p><p> $$ \\frac{1}{3}e^{3y} = \\frac{1}{3} \\int 1 \\enspace du $$ </p><p> $$ e^{3y} =  u + c $$ </p> <p> <font color = 'red'>From $ \\quad x = 3 \\tan{u} \\; $; it follows that $$ u = \\tan^{-1}{\\left( \\tfrac{x}{3} \\right)} $$  </font> </p> <p> $$ e^{3y} =  \\tan^{-1}{\\tfrac{x}{3}} + c $$ </p> <p> <font color = 'red'>To reverse $ \\; (e) $, we apply $\\; \\ln $ to both sides:  </font> </p> <p> $$ \\ln{(e^{3y})} =  \\ln{\\left[ \\tan^{-1}{\\tfrac{x}{3}} + c \\right] } $$ </p><p> $$ 3y =  \\ln{\\left[ \\tan^{-1}{\\tfrac{x}{3}} + c \\right]} $$ </p><p> $$ y =  \\tfrac{1}{3}\\ln{\\left[ \\tan^{-1}{\\tfrac{x}{3}} + c \\right]} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * With u = y - 2, the numerator y becomes u + 2, so (u + 2)/u^{1/2} = u^{1/2} + 2u^{-1/2}.
     * That integrates to 2/3 u^{3/2} + 4u^{1/2}. Factoring out u^{1/2} gives 2/3 u^{1/2}(u + 6),
     * because 4 = 2/3·6; substituting back, y - 2 + 6 = y + 4.
     */
    @Override
    public String getExplanation3() {
        return "<p> <b> Solve: $ \\quad \\displaystyle  {y \\over 2x} \\frac{dy}{dx} =  \\sqrt{y - 2}  $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$   {y \\over 2x} \\enspace dy = \\sqrt{y - 2} \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ {y \\over \\sqrt{y - 2} } \\enspace dy = 2x \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int {y \\over \\sqrt{y - 2} } \\enspace dy = \\int 2x \\enspace dx $$ </p> <p> $$ \\int {y \\over (y - 2)^{1/2} } \\enspace dy = x^2 $$ </p><p> <font color = 'red'> We now focus on the Left: </font> </p> <p align = 'left' > $ \\newline  Let \\quad  u = y - 2 $ </p><p align = 'left' > $ \\newline    y = u + 2 $ </p><p align = 'left' > $ \\newline  \\dfrac{dy}{du} = 1 $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; y \\; $ to $ \\; u $  : </font> </p> <p> $$  \\int {(u + 2) \\over u^{1/2} } \\enspace \\frac{dy}{du} \\: du = x^2 $$ </p><p> $$  \\int \\left( {u \\over u^{1/2}} + {2 \\over u^{1/2}} \\right) \\times 1 \\: du = x^2 $$ </p><p> $$  \\int u^{1/2} + 2u^{-1/2} \\: du = x^2 $$ </p><p> $$  \\frac{2}{3} u^{3/2} + 4u^{1/2} + c = x^2 $$ </p> <p> <font color = 'red'> We can factor out $ \\; u^{1/2} $: </font> </p> <p> $$  \\frac{2}{3} u^{1/2} (u + 6) + c = x^2 $$ </p> <p> <font color = 'red'> We substitute back $ \\; u = y - 2 $ : </font> </p> <p> $$  \\frac{2}{3} (y - 2)^{1/2} (y -2 + 6) + c = x^2 $$ </p><p> $$  \\frac{2}{3} (y - 2)^{1/2} (y + 4) + c = x^2 . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Worked solution for dy/dx = 1/(y sqrt(4 - x^2)) using x = 2 sin u. It ends at y^2 = 2
     * arcsin(x/2) + k, which is element 3 of getQuestion4.
     */
    @Override
    public String getExplanation4() {
        // sqrt(4 - 4 sin^2 u) = sqrt(4 cos^2 u) = 2 cos u, which cancels against dx/du = 2 cos u
        // and leaves ∫1 du = u. The left side, ∫y dy, is 1/2 y^2, so doubling both sides gives y^2
        // = 2u + 2c, and 2c is renamed k.
        return "<p> <b> Solve: $ \\quad \\displaystyle  \\frac{dy}{dx} =  {1 \\over y\\sqrt{4 - x^2}} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$  dy \\enspace =  \\enspace {1 \\over y\\sqrt{4 - x^2}} \\enspace dx $$ </p> <p > <font color = 'red'> Move the  $ \\; y- $ term to the Left: </font> </p>  <p> $$  y \\enspace dy = {1 \\over \\sqrt{4 - x^2}} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int y \\enspace dy = \\int {1 \\over \\sqrt{4 - x^2}} \\enspace dx $$ </p><p> $$  \\frac{1}{2} y^2 = \\int {1 \\over \\sqrt{4 - x^2}} \\enspace dx $$ </p><p> <font color = 'red'> The right is susceptible to applying $ \\; \\arcsin $: </font> </p> <p align = 'right' > $ \\newline Changing \\quad 4 - x^2 $ </p><p align = 'right' > $ \\newline to \\quad 4 - 4 \\sin^2{u}  $ </p><p align = 'right' > $ \\newline  thus \\quad x^2 = 4\\sin^2{u} $ </p><p align = 'right' > $ \\newline  and \\quad x = 2\\sin{u} $ </p><p align = 'right' > $ \\newline  \\dfrac{dx}{du} = 2 \\cos{u} $ </p> <p> <font color = 'red'> The original expression becomes: </font> </p> <p> $$  \\frac{1}{2} y^2 = \\int {1 \\over \\sqrt{4 - x^2}} \\enspace \\frac{dx}{du} \\enspace du $$ </p><p> $$ \\frac{1}{2} y^2 = \\int {1 \\over \\sqrt{4 - 4\\sin^2{u}}} \\times 2\\cos{u} \\enspace du $$ </p> <p> <font color = 'red'> Note that; $ \\enspace 4 - 4\\sin^2{u} = 4(1 - \\sin^2{u}) = 4\\cos^2{u} $ </font> </p> <p> $$ \\frac{1}{2} y^2 = \\int {1 \\over \\sqrt{4 \\cos^2{u}}} \\times 2\\cos{u} \\enspace du $$ </p><p> $$ \\frac{1}{2} y^2 = \\int {1 \\over 2\\cos{u}} \\times 2\\cos{u} \\enspace du $$ </p><p> $$ \\frac{1}{2} y^2 = \\int 1 \\enspace du $$ </p><p> $$ \\frac{1}{2} y^2 = u + c $$ </p> <p> <font color = 'red'>Since $ \\; x = 2 \\sin{u} ; \\enspace $ then $ \\; u = \\sin^{-1}{\\left( \\frac{x}{2} \\right)} $: </font> </p> <p> $$ \\frac{1}{2} y^2 = \\sin^{-1}{\\left( \\frac{x}{2} \\right)} + c $$ </p><p> $$ y^2 = 2\\sin^{-1}{\\left( \\frac{x}{2} \\right)} + k \\quad where \\; k = 2c .$$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Multiplying by x moves it to the right, leaving ∫1 dy = y. With u = x - 1, x = u + 1 turns
     * (u + 1)u^{1/2} into u^{3/2} + u^{1/2}, which integrates to 2/5 u^{5/2} + 2/3 u^{3/2}. Over
     * the denominator 15 that is 2/15 u^{3/2}(3u + 5), and 3(x - 1) + 5 = 3x + 2.
     */
    @Override
    public String getExplanation5() {
        return "<p> <b> Solve: $ \\quad \\dfrac{1}{x} \\dfrac{dy}{dx} =  \\sqrt{(x-1)} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ \\frac{1}{x} \\enspace dy = \\sqrt{(x-1)} \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- $ term to the Right: </font> </p>  <p> $$ 1 \\enspace dy = x \\sqrt{(x-1)} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int 1 \\enspace dy = \\int x (x-1)^{1/2} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $ \\newline  Let \\quad x - 1 = u $ </p><p align = 'right' > $ \\newline    x = u + 1 $ </p><p align = 'right' > $ \\newline  \\dfrac{dx}{du} = 1 $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; x \\; $ to $ \\; u $  : </font> </p> <p> $$ y = \\int (u + 1)u^{1/2} \\enspace \\frac{dx}{du} \\enspace du $$ </p><p> $$ y = \\int u^{3/2} + u^{1/2} \\enspace du $$ </p><p> $$ y = \\frac{2}{5}u^{5/2} \\space + \\space \\frac{2}{3}u^{3/2} \\space + \\space  c $$ </p> <p> <font color = 'red'>We can factor out the lower index $ \\; u^{3/2} $: </font> </p> <p> $$ y = \\frac{2}{15} \\enspace u^{3/2} \\enspace [3u + 5] + c $$ </p> <p> <font color = 'red'>We substitute back $ \\; u = x- 1 $: </font> </p> <p> $$ y = \\frac{2}{15}(x-1)^{3/2} [3(x-1) + 5] + c $$ </p><p> $$ y = \\frac{2}{15}(x-1)^{3/2} (3x+2) + c .$$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Here the substitution is on the left side: u = 3 - 4y gives y = (3 - u)/4 and dy/du = -1/4,
     * so ∫u^3·(-1/4) du = -1/16 u^4. The right side, ∫x^{-2} dx, is -x^{-1}. Moving it to the left
     * gives 1/x - 1/16 (3 - 4y)^4 = c.
     */
    @Override
    public String getExplanation6() {
        return "<p> <b> Solve: $ \\quad  x^2\\dfrac{dy}{dx} = \\dfrac{1}{(3 - 4y)^3}  $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$   x^2 \\enspace dy = {1 \\over (3 - 4y)^3 } \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$ (3 - 4y)^3 \\enspace dy = \\frac{1}{x^2}  \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p>  <p> $$ \\int (3 - 4y)^3 \\enspace dy = \\int x^{-2}  \\enspace dx $$ </p> <p> $$ \\int (3 - 4y)^3 \\enspace dy = -x^{-1} $$ </p><p> <font color = 'red'> We now focus on the Left: </font> </p> <p align = 'left' > $ \\newline  Let \\quad  u = 3 - 4y $ </p><p align = 'left' > $ \\newline    y = \\frac{1}{4} (3 - u) $ </p><p align = 'left' > $ \\newline  \\dfrac{dy}{du} = - \\frac{1}{4} $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; y \\; $ to $ \\; u $  : </font> </p> <p> $$  \\int u^3 \\enspace \\frac{dy}{du} \\: du = -x^{-1} $$ </p><p> $$  \\int u^3 \\enspace \\times -\\frac{1}{4} \\: du = -x^{-1} $$ </p><p> $$  - \\frac{1}{16} u^4 = -x^{-1} + c $$  </p> <p> <font color = 'red'> We substitute back $ \\; u = 3 - 4y $ : </font> </p> <p> $$  - \\frac{1}{16} (3-4y)^4 = -\\frac{1}{x} + c $$  </p><p> $$  \\frac{1}{x} -  \\frac{1}{16} (3-4y)^4 =  c .$$  </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * Dividing by 2y leaves 1/(2y), so the left side integrates to 1/2 ln y. With x = sin u,
     * sqrt(1 - sin^2 u) = cos u cancels dx/du = cos u, leaving u + c. Doubling and exponentiating
     * then give y = e^{2(u + c)}, and u = arcsin x.
     */
    @Override
    public String getExplanation7() {
        return "<p> <b> Solve: $ \\quad  \\sqrt{1-x^2}\\dfrac{dy}{dx} =  2y $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$  {\\sqrt{1 - x^2}} dy \\enspace =  \\enspace 2y \\enspace dx $$ </p><p> <font color = 'red'> Move the $ \\; x- \\; $ and $ \\; y- \\; $ terms to their respective sides: </font> </p>  <p> $$  \\frac{1}{2y} \\enspace dy = {1 \\over \\sqrt{1 - x^2}} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int \\frac{1}{2y} \\enspace dy = \\int {1 \\over \\sqrt{1 - x^2}} \\enspace dx $$ </p><p> $$  \\frac{1}{2} \\ln{y} = \\int {1 \\over \\sqrt{1 - x^2}} \\enspace dx $$ </p><p> <font color = 'red'> The right is susceptible to applying $\\; \\sin^{-1} $: </font> </p> <p align = 'right' > $ \\newline  Let  \\quad x^2 = \\sin^2{u} $ </p><p align = 'right' > $ \\newline  then \\quad x = \\sin{u} $ </p><p align = 'right' > $ \\newline  \\dfrac{dx}{du} =  \\cos{u} $ </p> <p> <font color = 'red'> The original expression becomes: </font> </p> <p> $$  \\frac{1}{2} \\ln{y} = \\int {1 \\over \\sqrt{1 - x^2}} \\enspace \\frac{dx}{du} \\enspace du $$ </p><p> $$ \\frac{1}{2} \\ln{y} = \\int {1 \\over \\sqrt{1 - \\sin^2{u}}} \\times \\cos{u} \\enspace du $$ </p> <p> <font color = 'red'> Note that; $ \\enspace 1 - \\sin^2{u}  = \\cos^2{u} $ </font> </p> <p> $$ \\frac{1}{2} \\ln{y} = \\int {1 \\over \\sqrt{ \\cos^2{u}}} \\times \\cos{u} \\enspace du $$ </p><p> $$ \\frac{1}{2} \\ln{y} = \\int {1 \\over \\cos{u}} \\times \\cos{u} \\enspace du $$ </p><p> $$ \\frac{1}{2} \\ln{y} = \\int 1 \\enspace du $$ </p><p> $$ \\frac{1}{2} \\ln{y} = u + c $$ </p><p> $$ \\ln{y} = 2(u + c) $$ </p> <p> <font color = 'red'> Applying $ \\; (e) \\;$ to both sides: </font> </p> <p> $$ y = e^{2(u + c)} $$ </p> <p> <font color = 'red'>Since $ \\; x = \\sin{u} \\; $; then $ \\; u = \\sin^{-1}{x} $: </font> </p> <p> $$ y = e^{2(\\sin^{-1}{x} + c)} . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * After separating, ∫y^{-2} dy = -y^{-1}. With u = x + 3, the integrand x u^4 becomes u^5 -
     * 3u^4, which integrates to 1/6 u^6 - 3/5 u^5 = 1/30 u^5(5u - 18). Substituting back, 5(x + 3)
     * - 18 = 5x - 3. Negating both sides turns -1/y into 1/y with a leading minus on the right,
     * and the constant keeps the name c.
     */
    @Override
    public String getExplanation8() {
        return "<p> <b> Solve: $ \\quad \\dfrac{1}{x} \\dfrac{dy}{dx} =  y^2(x + 3)^4 $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ \\frac{1}{x}\\enspace dy = y^2 (x + 3)^4 \\enspace dx $$ </p> <p > <font color = 'red'> Move $ \\; x- \\; $ and $ \\; y- $ terms to their respective sides: </font> </p>  <p> $$ \\frac{1}{y^2} \\enspace dy = x(x + 3)^4 \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int y^{-2} = \\int x(x + 3)^4 \\enspace dx $$ </p><p> $$  -y^{-1}  = \\int x(x + 3)^4 \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $ \\newline  Let \\quad x + 3 = u $ </p><p align = 'right' > $ \\newline    x = u - 3 $ </p><p align = 'right' > $ \\newline  \\dfrac{dx}{du} = 1 $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; x \\; $ to $ \\; u $  : </font> </p> <p> $$ - \\frac{1}{y} = \\int (u - 3)u^4 \\enspace \\frac{dx}{du} \\enspace du $$ </p><p> $$- \\frac{1}{y} = \\int (u^5 - 3u^4) \\times 1 \\enspace du $$ </p><p> $$ - \\frac{1}{y} = \\frac{1}{6}u^6 \\space - \\space \\frac{3}{5}u^5 \\space + \\space  c $$ </p> <p> <font color = 'red'>We can factor out the lower index $ \\; u^5 $: </font> </p> <p> $$ - \\frac{1}{y} = \\frac{1}{30} \\enspace u^5 \\enspace [5u - 18] + c $$ </p> <p> <font color = 'red'>We substitute back $ \\; u = x + 3 $: </font> </p> <p> $$ - \\frac{1}{y} = \\frac{1}{30} (x + 3)^5 [5(x + 3) - 18] + c $$ </p><p> $$ \\frac{1}{y} = -\\frac{1}{30} (x + 3)^5 (5x - 3) + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * The equation is first rewritten as e^x dy/dx = -(y^2 + 4), so the minus sign travels with
     * 1/(y^2 + 4). y = 2 tan u makes 4 + 4 tan^2 u = 4 sec^2 u, and dy/du = 2 sec^2 u leaves -1/2
     * under the integral. From -1/2 u + c = -e^{-x} it follows that u = 2e^{-x} + 2c. Then u =
     * arctan(y/2), 2c is renamed k, and applying tan and doubling isolates y.
     */
    @Override
    public String getExplanation9() {
        // Worked solution for e^x dy/dx + y^2 + 4 = 0 using y = 2 tan u. The result, y =
        // 2tan(2/e^x + k), matches the first answer in getQuestion9.
        return "<p> <b> Solve: $ \\quad e^x\\dfrac{dy}{dx} + y^2 + 4 =  0 $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr>  <p> $$ e^x \\frac{dy}{dx} = -(y^2 + 4)  $$ </p><p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p><p> $$ e^x \\enspace dy = -(y^2 + 4) \\enspace dx $$ </p> <p > <font color = 'red'> Move $ \\; x- \\; $ and $ \\; y- $ terms to their respective sides: </font> </p> <p> $$  -\\frac{1}{(y^2 + 4)} \\enspace dy = \\frac{1}{e^x} \\enspace dx  $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$ \\int -\\frac{1}{(y^2 + 4)} \\enspace dy = \\int e^{-x} \\enspace dx  $$ </p><p> $$ \\int -\\frac{1}{(4 + y^2)} \\enspace dy =  -e^{-x}   $$ </p><p> <font color = 'red'> The Left is susceptible to applying $ \\; \\arctan $: </font> </p> <p align = 'left' > $ \\newline  Let \\quad y = 2 \\tan{u}  $ </p><p align = 'left' > $ \\newline  \\dfrac{dy}{du} = 2 \\sec^2{u} $ </p> <p> <font color = 'red'> The original expression becomes: </font> </p> <p> $$ \\int {- 1 \\over 4 + 4\\tan^2{u} } \\; \\frac{dy}{du} \\; du \\enspace = \\enspace -e^{-x} $$ </p> <p> <font color = 'red'> Note that $ \\enspace 4 + 4\\tan^2{u} = 4(1+\\tan^2{u}) = 4 \\sec^2{u} $ </font> </p> <p> $$ \\int {- 1 \\over 4\\sec^2{u} } \\; \\times 2\\sec^2{u} \\; du = \\enspace = \\enspace -e^{-x} $$ </p><p> $$ \\int - {1 \\over 2 }  \\; du \\enspace = \\enspace -e^{-x} $$ </p><p> $$ - {1 \\over 2} u + c \\enspace = \\enspace - e^{-x} $$ </p><p> $$ u \\enspace = \\enspace 2e^{-x} + 2c $$ </p> <p> <font color = 'red'>Since  $\\; y = 2\\tan{u} \\; $ then $\\; u = \\tan^{-1}{y \\over 2} $: </font> </p> <p> $$ \\tan^{-1}{\\left( y \\over 2 \\right) } \\enspace = \\enspace 2e^{-x} + k \\quad where \\; k = 2c $$ </p> <p> <font color = 'red'> Now reverse $ \\; tan^{-1} \\; $ by applying $ \\; tan \\; $ on both sides: </font> </p> <p> $$ \\frac{y}{2} = \\tan{(2e^{-x} + k)} $$ </p><p> $$ y = 2\\tan{ \\left( \\frac{2}{e^x} + k \\right) } . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * With u = x + 3, x - 2 = u - 5, so (u - 5)^2/u^4 = u^{-2} - 10u^{-3} + 25u^{-4}. That
     * integrates to -u^{-1} + 5u^{-2} - 25/3 u^{-3}. Over 3u^3 the numerator is -3u^2 + 15u - 25.
     * With u = x + 3 it becomes -3x^2 - 18x - 27 + 15x + 45 - 25 = -3x^2 - 3x - 7, and the minus
     * sign is then factored out.
     */
    @Override
    public String getExplanation10() {
        return "<p> <b> Solve: $ \\quad \\displaystyle (x + 3)^4 \\frac{dy}{dx} - y(x - 2)^2 =  0 $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr>  <p> $$ (x + 3)^4 \\enspace \\frac{dy}{dx} =  y(x - 2)^2 $$ </p><p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ (x + 3)^4 \\enspace dy =  y(x - 2)^2 \\enspace dx $$ </p> <p > <font color = 'red'> Move $ \\; x- \\; $ and $ \\; y- $ terms to their respective sides: </font> </p>  <p> $$ \\frac{1}{y} \\enspace dy = {(x - 2)^2 \\over (x + 3)^4} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$  \\int \\frac{1}{y} \\enspace dy = \\int {(x - 2)^2 \\over (x + 3)^4} \\enspace dx $$ </p><p> $$  \\ln{y} = \\int {(x - 2)^2 \\over (x + 3)^4} \\enspace dx $$ </p> <p> <font color = 'red'> We now focus on the Right side: </font> </p> <p align = 'right' > $ \\newline  Let \\quad x + 3 = u $ </p><p align = 'right' > $ \\newline    x = u - 3 $ </p><p align = 'right' > $ \\newline  \\dfrac{dx}{du} = 1 $ </p><p align = 'right' > $ \\newline  and \\quad x - 2 = (u - 3) - 2 = u - 5 $ </p> <p> <font color = 'red'> We're integrating by Change of variable $ \\; x \\; $ to $ \\; u $  : </font> </p> <p> $$ \\ln{y} = \\int {(u - 5)^2 \\over u^4} \\enspace \\frac{dx}{du} \\enspace du $$ </p><p> $$ \\ln{y} = \\int {u^2 - 10u + 25 \\over u^4 }  \\times 1 \\enspace du $$ </p><p> $$ \\ln{y} = \\int \\frac{1}{u^2} - \\frac{10}{u^3} + \\frac{25}{u^4} \\enspace du  $$ </p><p> $$ \\ln{y} = \\int u^{-2} - 10u^{-3} + 25u^{-4} \\enspace du  $$ </p><p> $$ \\ln{y} = -u^{-1} + 5u^{-2} - \\frac{25}{3}u^{-3} + c  $$ </p><p> $$ \\ln{y} = - \\frac{1}{u} + \\frac{5}{u^2} - \\frac{25}{3u^3} + c  $$ </p><p> $$ \\ln{y} = { -3u^2 + 15u - 25 \\over 3u^3} + c  $$ </p> <p> <font color = 'red'>We substitute back $ \\; u = x + 3 $: </font> </p> <p> $$ \\ln{y} = { -3(x + 3)^2 + 15(x + 3) - 25 \\over 3(x + 3)^3} + c  $$ </p><p> $$ \\ln{y} = { -3x^2 - 3x - 7 \\over 3(x+3)^3} + c $$ </p><p> $$ \\ln{y} = -{ 3x^2 + 3x + 7 \\over 3(x+3)^3} + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    /**
     * As in LevelTwoSet, element 0 holds "0", so element N is the letter for question N, and A to
     * D name option elements 1 to 4. For example, element 5, "C", picks element 3 of getQuestion5,
     * 2/15 (x - 1)^{3/2}(3x + 2) + c, which is the last line of getExplanation5. A letter must
     * change whenever its question's options are reordered.
     */
    @Override
    public String[] getAnswers() {
        return new String[] { "0", "A", "C", "B", "C", "C", "A", "C", "C", "A", "D" };
    }

    /**
     * Same two-element shape as LevelTwoSet.getIntro: a title, then instructions containing a real
     * newline written as \n. The 80% needed to reach Level 4 is text only; this class does not
     * check it.
     */
    @Override
    public String[] getIntro() {
        return new String[] { "Advanced Differentials:",
                "Find a suitable substitute before integration. \n The Pass Mark to Level 4 is 80%." };
    }
}
