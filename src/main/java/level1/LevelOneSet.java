/*
 * Supplies one ten-question quiz level through QuestionSet. Each getQuestionN returns the question
 * followed by four options, each getExplanationN returns an HTML page that works that question,
 * getAnswers gives the correct option letters and getIntro gives the level's title and
 * instructions. Math inside the strings is written in TeX, inline between single dollar signs and
 * displayed between double ones, and each doubled backslash in the Java source leaves a single
 * backslash in the string. The methods keep no state, so they can be called in any order, and the
 * array methods build a fresh array on every call.
 */
package level1;

import quizcore.QuestionSet;

/**
 * Quiz level 1 of chapter C3: differential equations solved by direct integration.
 */
public class LevelOneSet implements QuestionSet {

    @Override
    public String[] getQuestion1() {
        // Entry 0 is the question and entries 1 to 4 are the options that getAnswers calls A to D;
        // the derivative of x³ is 3x², so the answer is B.
        return new String[]{"Solve: $ \\quad \\dfrac{dy}{dx} = 3x^2 $ :", " $ y = 6x + c $", " $ y = x^3 + c $", " $ y = 3x^3 + c $", " $ y = x^2 + c $"};
    }

    @Override
    public String[] getQuestion2() {
        return new String[]{"Solve: $ \\quad \\dfrac{dy}{dx} = 4x + 1 $ :", " $ y = 2x^2 + x + c $", " $ y = 4x^2 + x + c $", " $ y = 2x^2 + c $", " $ y = x^2 + x + c $"};
    }

    @Override
    public String[] getQuestion3() {
        // e^{2x} integrates to ½e^{2x}, because differentiating brings down a factor of 2; option
        // A multiplies by 2 where it should divide.
        return new String[]{"Solve: $ \\quad \\dfrac{dy}{dx} = e^{2x} $ :", " $ y = 2e^{2x} + c $", " $ y = e^{2x} + c $", " $ y = \\frac{1}{2}e^{2x} + c $", " $ y = \\frac{1}{2}e^{x} + c $"};
    }

    @Override
    public String[] getQuestion4() {
        return new String[]{"Solve: $ \\quad \\dfrac{dy}{dx} = \\cos{x} $ :", " $ y = -\\sin{x} + c $", " $ y = \\cos{x} + c $", " $ y = -\\cos{x} + c $", " $ y = \\sin{x} + c $"};
    }

    @Override
    public String[] getQuestion5() {
        // Option A differentiates 1/x instead of integrating it; option B, ln x, is the answer.
        return new String[]{"Solve: $ \\quad \\dfrac{dy}{dx} = \\frac{1}{x} $ :", " $ y = -\\frac{1}{x^2} + c $", " $ y = \\ln{x} + c $", " $ y = x\\ln{x} + c $", " $ y = e^{x} + c $"};
    }

    @Override
    public String[] getQuestion6() {
        return new String[]{"Solve: $ \\quad \\dfrac{dy}{dx} = 6x^2 - 2x $ :", " $ y = 12x - 2 + c $", " $ y = 6x^3 - 2x^2 + c $", " $ y = 2x^3 - x^2 + c $", " $ y = 3x^3 - x^2 + c $"};
    }

    @Override
    public String[] getQuestion7() {
        // sin 3x integrates to −⅓cos 3x; the other options flip the sign, multiply by 3, or do
        // both.
        return new String[]{"Solve: $ \\quad \\dfrac{dy}{dx} = \\sin{3x} $ :", " $ y = \\frac{1}{3}\\cos{3x} + c $", " $ y = -3\\cos{3x} + c $", " $ y = 3\\cos{3x} + c $", " $ y = -\\frac{1}{3}\\cos{3x} + c $"};
    }

    @Override
    public String[] getQuestion8() {
        // Raising the power by one and dividing by the new power gives ¼(x + 2)⁴, which is option
        // A.
        return new String[]{"Solve: $ \\quad \\dfrac{dy}{dx} = (x + 2)^3 $ :", " $ y = \\frac{1}{4}(x + 2)^4 + c $", " $ y = 3(x + 2)^2 + c $", " $ y = (x + 2)^4 + c $", " $ y = \\frac{1}{4}(x + 2)^3 + c $"};
    }

    @Override
    public String[] getQuestion9() {
        // 1/√x is x^{-1/2}, whose integral is x^{1/2} divided by ½, that is 2√x, option B.
        return new String[]{"Solve: $ \\quad \\dfrac{dy}{dx} = \\frac{1}{\\sqrt{x}} $ :", " $ y = \\frac{1}{2}\\sqrt{x} + c $", " $ y = 2\\sqrt{x} + c $", " $ y = -\\frac{1}{2}x^{-3/2} + c $", " $ y = \\sqrt{x} + c $"};
    }

    @Override
    public String[] getQuestion10() {
        // The numerator 2 is the derivative of 2x + 1, so the integral is ln(2x + 1), option C.
        return new String[]{"Solve: $ \\quad \\dfrac{dy}{dx} = \\frac{2}{2x + 1} $ :", " $ y = 2\\ln{(2x + 1)} + c $", " $ y = \\frac{1}{2}\\ln{(2x + 1)} + c $", " $ y = \\ln{(2x + 1)} + c $", " $ y = -\\frac{2}{(2x + 1)^2} + c $"};
    }

    @Override
    public String getExplanation1() {
        // All ten explanations share one HTML frame: the question in bold, a blue rule, a red hint
        // to separate dy and dx, the integral of both sides, the result, and a closing rule.
        return "<p> <b> Solve: $ \\quad \\dfrac{dy}{dx} = 3x^2 $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ dy = 3x^2 \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$ \\int dy = \\int 3x^2 \\enspace dx $$ </p><p> $$ y = x^3 + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    @Override
    public String getExplanation2() {
        // Here the dy line leaves 4x + 1 without brackets, while the integral line wraps it in
        // parentheses.
        return "<p> <b> Solve: $ \\quad \\dfrac{dy}{dx} = 4x + 1 $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ dy = 4x + 1 \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$ \\int dy = \\int (4x + 1) \\enspace dx $$ </p><p> $$ y = 2x^2 + x + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    @Override
    public String getExplanation3() {
        return "<p> <b> Solve: $ \\quad \\dfrac{dy}{dx} = e^{2x} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ dy = e^{2x} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$ \\int dy = \\int e^{2x} \\enspace dx $$ </p><p> $$ y = \\frac{1}{2}e^{2x} + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    @Override
    public String getExplanation4() {
        return "<p> <b> Solve: $ \\quad \\dfrac{dy}{dx} = \\cos{x} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ dy = \\cos{x} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$ \\int dy = \\int \\cos{x} \\enspace dx $$ </p><p> $$ y = \\sin{x} + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    @Override
    public String getExplanation5() {
        return "<p> <b> Solve: $ \\quad \\dfrac{dy}{dx} = \\frac{1}{x} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ dy = \\frac{1}{x} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$ \\int dy = \\int \\frac{1}{x} \\enspace dx $$ </p><p> $$ y = \\ln{x} + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    @Override
    public String getExplanation6() {
        return "<p> <b> Solve: $ \\quad \\dfrac{dy}{dx} = 6x^2 - 2x $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ dy = 6x^2 - 2x \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$ \\int dy = \\int (6x^2 - 2x) \\enspace dx $$ </p><p> $$ y = 2x^3 - x^2 + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    @Override
    public String getExplanation7() {
        return "<p> <b> Solve: $ \\quad \\dfrac{dy}{dx} = \\sin{3x} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ dy = \\sin{3x} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$ \\int dy = \\int \\sin{3x} \\enspace dx $$ </p><p> $$ y = -\\frac{1}{3}\\cos{3x} + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    @Override
    public String getExplanation8() {
        return "<p> <b> Solve: $ \\quad \\dfrac{dy}{dx} = (x + 2)^3 $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ dy = (x + 2)^3 \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$ \\int dy = \\int (x + 2)^3 \\enspace dx $$ </p><p> $$ y = \\frac{1}{4}(x + 2)^4 + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    @Override
    public String getExplanation9() {
        // The integral line rewrites the integrand as x^{-1/2} before giving the result 2√x.
        return "<p> <b> Solve: $ \\quad \\dfrac{dy}{dx} = \\frac{1}{\\sqrt{x}} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ dy = \\frac{1}{\\sqrt{x}} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$ \\int dy = \\int x^{-1/2} \\enspace dx $$ </p><p> $$ y = 2\\sqrt{x} + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    @Override
    public String getExplanation10() {
        return "<p> <b> Solve: $ \\quad \\dfrac{dy}{dx} = \\frac{2}{2x + 1} $ : </b> </p> <hr  color = 'blue' size = '1px'>   </hr> <p > <font color = 'red' > Separate the differential coefficient $ \\enspace \\dfrac{dy}{dx} $: </font> </p> <p> $$ dy = \\frac{2}{2x + 1} \\enspace dx $$ </p><p> <font color = 'red'> We can now integrate on both sides : </font> </p> <p> $$ \\int dy = \\int \\frac{2}{2x + 1} \\enspace dx $$ </p><p> $$ y = \\ln{(2x + 1)} + c . $$ </p><hr  color = 'blue' size = '1px'>   </hr> ";
    }

    @Override
    public String[] getAnswers() {
        // Entry 0 is "0", and entries 1 to 10 answer questions 1 to 10, with A meaning option
        // entry 1 through D meaning entry 4. For example, entry 3 is "C" because question 3's
        // third option, ½e^{2x}, matches the last line of getExplanation3.
        return new String[]{"0", "B", "A", "C", "D", "B", "C", "D", "A", "B", "C"};
    }

    @Override
    public String[] getIntro() {
        // Entry 0 is the level's title; entry 1 contains an embedded newline and states the 80%
        // pass mark needed to reach level 2.
        return new String[]{"Differentials:", "Integrate both sides directly. \n The Pass Mark to Level 2 is 80%."};
    }
}
