/*
 * Builds the second page of the chapter browser, showing chapters 11 to 20 as expandable groups
 * whose children are their section titles. onCreateView lists the titles, builds one section list
 * per title through loadSections, and stores each under its title in sectionsByChapter. Both go to
 * a ChapterListAdapter bound to the list view. Opening a group collapses the previously opened
 * one, section taps are routed to SecondChapterItemClickListener, and back opens the dashboard
 * activity and finishes this one.
 */
package app.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.prirorio.logarithm.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SecondChaptersFragment extends Fragment {
    /**
     * Title-to-sections map shared with the adapter. Keys must be the exact strings in
     * chapterTitles.
     */
    public HashMap<String, List<String>> sectionsByChapter;
    public ExpandableListView listView;
    /**
     * Set in onCreateView; SecondChapterItemClickListener reads it at tap time, so it must exist
     * before any click.
     */
    public ChapterListAdapter adapter;
    /**
     * Chapter titles in the order passed to the adapter. Each must equal a string tested in the
     * branch chain below.
     */
    public ArrayList<String> chapterTitles;
    /**
     * Holds the list from the most recent loadSections call until it is stored in the map.
     */
    public ArrayList<String> sectionTitles;
    /**
     * A fresh list per call matters because the map keeps a reference to each one. Refilling a
     * single list would give every chapter the sections of chapter 20.
     */
    public final void loadSections(String[] sections){
        sectionTitles = new ArrayList<>();
        for(String i:sections){
            sectionTitles.add(i);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_chaptertab, container, false);


        // Rebuilt whenever the view is recreated, so the page never shows titles from a previous
        // view.
        chapterTitles = new ArrayList<>();
        chapterTitles.add("11. Further Integration 1");
        chapterTitles.add("12. Exponential and Log functions");
        chapterTitles.add("13. Partial fractions");
        chapterTitles.add("14. Further Integration 2");
        chapterTitles.add("15. Coordinate Geometry 1");
        chapterTitles.add("16. Curve sketching");
        chapterTitles.add("17. Coordinate geometry 2");
        chapterTitles.add("18. Differential equations");
        chapterTitles.add("19. Complex numbers");
        chapterTitles.add("20. Vectors in 3D");

        // One array per chapter, in display order. Entries such as 11.5.1 are plain children, not
        // nested groups.
        String[] chapter11 = {
                "11.1 Recognising a function and its derivative",
                "11.2 Integration by change of variable",
                "11.3 Change of limits of a definite integral",
                "11.4 Parameters",
                "11.5 Integration using inverse trigonometric functions",
                "11.5.1 Using sin\u02C9\u00B9x",
                "11.5.2 Using tan\u02C9\u00B9 x",
                "11.6 Integrals with quadratic denominators",
        };
        String[] chapter12 = {
                "12.1 The exponential function",
                "12.2 Deriving the function y = e\u02E3",
                "12.3 The natural logarithm function",
                "12.4 Recognizing a function and its derivative",
                "12.5 Logarithm of negative limits",
                "12.6 d/dx ( a\u02E3 )  and  \u222B a\u02E3 dx",
                "12.7 Logarithmic differentiation",
        };
        String[] chapter13 = {
                "13.1 Introduction",
                "13.2 CASE I: Denominator with only linear factors",
                "13.2.1 Cover-up method",
                "13.3 CASE II: Denominator with a quadratic factor",
                "13.4 CASE III: Denominator having repeated roots",
                "13.5 CASE IV: Improper fractions",
                "13.6 Differentiation after partialisation",
                "13.7 Integration after partialisation",
                "13.8 Binomial expansion after partialization"
        };
        String[] chapter14 = {
                "14.1 Integration by parts",
                "14.2 Integration by parts with limits",
                "14.3 Taking dv/dx as 1",
                "14.4 Integration by parts more than once",
                "14.5 Integration by parts where the original integral appears again",
                "14.6 Change of variable t = tan (\u02E3/\u2082)",
                "14.7 Change of variable t = tan (x)",
                "14.8 Splitting the numerator"
        };
        // Uppercase entries like "15.1 THE CIRCLE" are ordinary children like the rest; only their
        // text sets them apart.
        String[] chapter15 = {
                "15.1 THE CIRCLE",
                "15.1.1 Cartesian equation of a circle",
                "15.1.2 Parametric equation of a circle",
                "15.1.3 Forming circle given 3 points",
                "15.1.4 Forming circle given diameter ends",
                "15.1.5 Intersection of circle and line",
                "15.1.6 Gradient of a point on a circle",
                "15.1.7 Length of a tangent from a point",
                "15.1.8 Intersection of 2 circles",
                "15.1.9 Orthogonal circles",
                "15.2 CONICS 1: PARABOLA",
                "15.2.1 Introduction",
                "15.2.2 The parabola (e = 1)",
                "15.2.3 Tangents and Normals to the parabola",
                "15.2.4 Parametric equation of a parabola",
                "15.2.5 Chord to a parabola"
        };
        String[] chapter16 = {
                "16.1 Type 1: f(x) = a/(bx + c)",
                "16.2 Type 2: f(x) = (ax + b)/(cx + d)",
                "16.3 Type 3: f(x) = g(x)/h(x) for h(x) is quadratic",
                "16.4 Type 4: f(x) = g(x)/h(x) where g(x) is higher than h(x)"
        };
        String[] chapter17 = {
                "17.1 CONICS 2: ELLIPSE",
                "17.1.1 Introduction",
                "17.1.2 Features of an ellipse",
                "17.1.3 Tangents and Normals to and ellipse",
                "17.1.4 Parametric coordinates of an ellipse",
                "17.1.5 Further examples about ellipses",
                "17.2 CONICS 3: HYPERBOLA",
                "17.2.1 Introduction",
                "17.2.2 Asymptotes to a hyperbola",
                "17.2.3 Tangents and Normals to a hyperbola",
                "17.2.4 Parametric equation of the hyperbola",
                "17.2.5 Rectangular hyperbola",
                "17.2.6 Rotating a rectangular hyperbola",
        };
        String[] chapter18 = {
                "18.1 Introduction",
                "18.2 Solving differential equations",
                "18.2.1 By separating variables",
                "18.2.2 Inserting boundary conditions",
                "18.3 Exact differential equations",
                "18.4 Integrating factor method",
                "18.4.1 Introduction",
                "18.4.2 Integrating factor",
                "18.5 Homogeneous equations",
                "18.6 Other useful substitutions",
                "18.7 Differential equations problems",
                "18.8 Forming differential equations",
        };
        String[] chapter19 = {
                "19.1 Introduction",
                "19.2 Algebra of complex numbers",
                "19.3 Complex conjugate",
                "19.4 Square root of a rectangular complex",
                "19.5 Further complex roots",
                "19.6 The Argand diagram",
                "19.7 Modulus and Argument of a complex number",
                "19.7.1 Laws of Modulus",
                "19.7.2 Rules of Arguments",
                "19.7.3 Modulus\u2013Argument from r(cos \u03B8 + i sin \u03B8)",
                "19.8 De Moivre's theorem",
                "19.9 Proving Trigonometry identities in form cos( n \u03B8 ) or sin( n \u03B8 )",
                "19.10 Proving Trigonometry identities in form cos\u207F( \u03B8 ) or sin\u207F( \u03B8 )",
                "19.11 Finding the n\u1D57\u02B0 root of a complex number",
                "19.12 Complex loci",
                "19.13 Representing Loci with inequalities"
        };
        String[] chapter20 = {
                "20.1 Introduction",
                "20.2 The Unit vector",
                "20.3 Products of vectors",
                "20.3.1 Scalar product (Dot product)",
                "20.3.2 Vector product (Cross product)",
                "20.4.1 Vector equation of a line",
                "20.4.2 Intersection of two lines",
                "20.4.3 Angle between two lines",
                "20.4.4 Shortest distance of a point from a line",
                "20.5.1 The plane",
                "20.5.2 Finding area of a Parallelogram",
                "20.5.3 Finding area of a Triangle",
                "20.5.4 Intersection of planes",
                "20.5.5 The angle between planes",
                "20.5.6 Angle between a plane and a line",
                "20.5.7 Intersection of a line and a plane",
                "20.5.8 Shortest distance of a plane from a point"
        };

        // A new map per call, so entries from an earlier view are not kept.
        sectionsByChapter = new HashMap<>();

        // Each title picks its array by exact string match. A title with no matching branch would
        // store whatever list sectionTitles last held; for example, "13. Partial fractions" picks
        // chapter13 and gets 9 entries.
        for(String chapter: chapterTitles){
            if (chapter.equals("11. Further Integration 1"))
                loadSections(chapter11);
            else if (chapter.equals("12. Exponential and Log functions"))
                loadSections(chapter12);
            else if (chapter.equals("13. Partial fractions"))
                loadSections(chapter13);
            else if (chapter.equals("14. Further Integration 2"))
                loadSections(chapter14);
            else if (chapter.equals("15. Coordinate Geometry 1"))
                loadSections(chapter15);
            else if(chapter.equals("16. Curve sketching"))
                loadSections(chapter16);
            else if(chapter.equals("17. Coordinate geometry 2"))
                loadSections(chapter17);
            else if(chapter.equals("18. Differential equations"))
                loadSections(chapter18);
            else if(chapter.equals("19. Complex numbers"))
                loadSections(chapter19);
            else if(chapter.equals("20. Vectors in 3D"))
                loadSections(chapter20);
            // The put has to follow loadSections in the same iteration so each key gets its own
            // newly built list.
            sectionsByChapter.put(chapter, sectionTitles);
        }

        listView = view.findViewById(R.id.chapterTitles);
        // This page uses ChapterListAdapter, while the first page uses ChapterListAdapter2.
        adapter = new ChapterListAdapter(getActivity(), chapterTitles, sectionsByChapter);
        listView.setAdapter(adapter);


        // Allows one open group. Opening 3 while 7 is open collapses 7 and records 3, and
        // reopening 3 collapses nothing.
        listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // -1 stands for no group opened yet, so the first expansion skips the collapse.
            public int previousGroup = -1;
            @Override
            public final void onGroupExpand(int groupPosition) {
                if (previousGroup != -1 && groupPosition != previousGroup) {
                    listView.collapseGroup(previousGroup);
                }
                // Left unchanged when the user collapses a group manually, so the next expansion
                // may collapse a group that is already shut, which keeps it shut.
                previousGroup = groupPosition;
            }
        });

        // Hands over the fragment so the listener can reach adapter and getContext when a child is
        // tapped.
        listView.setOnChildClickListener(new SecondChapterItemClickListener(this));

        // Both chapter pages register a callback like this on the same activity dispatcher, and
        // the most recently added enabled one handles back. The two behave the same, so either
        // path leads to the dashboard. Binding to the view lifecycle removes the callback with the
        // view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                try {
                    // The dashboard class is resolved by name at run time. A missing class only
                    // prints a stack trace.
                    SecondChaptersFragment.this.startActivity(new Intent(SecondChaptersFragment.this.getActivity(), Class.forName("com.prirorio.logarithm.dashboard.GameDashboard")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                // Runs even when the lookup failed, so back still closes the hosting activity.
                SecondChaptersFragment.this.requireActivity().finish();
            }
        });

        return view;
    }
}
