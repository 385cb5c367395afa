/*
 * Computes, for one colour code, the 57 screen positions a token visits, indices 0 through 56, and
 * returns them as a list whose index is the step count. Code 1 uses the yellow anchors, 2 the
 * green ones, 3 the red ones and 4 the blue ones. A single loop walks i and picks a board segment
 * by its range. Inside that segment, the chosen colour's x and y come from an Enjoy_Screen anchor
 * plus a multiple of gap or gap2, offsets scaled by JalneTor's width or height, and in places
 * literal pixel values.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;


/**
 * Builds the on-screen token positions for a whole lap, one list per colour. The yellow, green,
 * red and blue pieces of the board are derived from Enjoy_Screen's anchors and gap and from
 * JalneTor's size, so they follow those values when they change.
 */
public class Traveling_Path
{

    /**
     * Any who outside 1 to 4 matches no branch, so the list comes back empty; for 1 to 4 each of
     * the 57 passes adds one vector, so entry k is the position for i = k.
     */
    public static ArrayList<Vector2> getPath(int who)
    {

        ArrayList<Vector2> yello_green_red_blue = new ArrayList<>();


        // The else-if chain splits i into segments 0-4, 5-10, 11-12, 13-17, 18-23, 24-25, 26-30,
        // 31-36, 37-38, 39-43, 44-49, 50 and 51-56, and each segment adds exactly one vector for
        // the selected colour.
        for (int i = 0; i <= 56; i++)
        {

            // Four fresh vectors are made each pass but only the one matching who is filled and
            // added; each starts at (0,0), so the add calls below give the same result as set.
            Vector2 yello = new Vector2();
            Vector2 green = new Vector2();
            Vector2 red = new Vector2();
            Vector2 blue = new Vector2();


            if ( i <= 4)
            {
                if (who == 1)
                {
                    // x stays at yellowX - 15 while y grows by i * gap, so this segment is a
                    // vertical column; with gap 40, i = 3 puts y at yellowY - 2 + height * 0.005 +
                    // 120.
                    yello.set( Enjoy_Screen.yellowX - 15, (Enjoy_Screen.yellowY - 2) + ( JalneTor.height * 0.005f + i * Enjoy_Screen.gap));
                    yello_green_red_blue.add(yello);
                }


                else if (who == 2)
                {
                    // Green keeps y fixed and moves right by one gap per step from greenX + 2.
                    green.set((Enjoy_Screen.greenX + 2) + (i * Enjoy_Screen.gap), Enjoy_Screen.greenY + 2+ 15 - JalneTor.height * 0.008f);
                    yello_green_red_blue.add(green);
                }


                else if (who == 3)
                {
                    // Red's y falls by one gap per step, the height term nudging the whole column
                    // up slightly.
                    red.set(Enjoy_Screen.redX + 14, (Enjoy_Screen.redY + 2) - (( i * Enjoy_Screen.gap) - JalneTor.height * 0.005f));
                    yello_green_red_blue.add(red);
                }


                else if (who == 4)
                {
                    // Blue moves left by one gap per step at a fixed height of blueY - 15.
                    blue.set((Enjoy_Screen.blueX + 5) - ((i) * Enjoy_Screen.gap), (Enjoy_Screen.blueY - 15));
                    yello_green_red_blue.add(blue);
                }


            }


            else if (i <= 10)
            {

                if (who == 1)
                {
                    // Here i - 5 runs 0 to 5, so yellow steps left by gap2 per cell starting one
                    // gap2 left of its anchor, while y is the literal 585 and does not follow any
                    // anchor.
                    yello.set((Enjoy_Screen.yellowX - 5) - Enjoy_Screen.gap2 + JalneTor.width * 0.003f - ( (i - 5) * (Enjoy_Screen.gap2)), 585);
                    yello_green_red_blue.add(yello);
                }


                else if (who == 2)
                {
                    // i - 4 runs 1 to 6, so green's first cell in this segment is already one gap
                    // above greenY + 10.
                    green.set((Enjoy_Screen.greenX + 2 - 10 + (4*Enjoy_Screen.gap)) + Enjoy_Screen.gap, Enjoy_Screen.greenY + 10 + ((i - 4) * (Enjoy_Screen.gap)) - JalneTor.height * 0.005f);
                    yello_green_red_blue.add(green);
                }


                else if (who == 3)
                {
                    // Red steps right by gap + 1 rather than gap, so the six cells spread slightly
                    // wider than the other colours' runs.
                    red.set((Enjoy_Screen.redX + 5 + ((i - 4) * (Enjoy_Screen.gap + 1))), Enjoy_Screen.redY - JalneTor.height * 0.165f);
                    yello_green_red_blue.add(red);
                }


                else if (who == 4)
                {
                    // Blue's x is taken from redX, so this column lines up with the red anchor,
                    // not the blue one.
                    blue.set((Enjoy_Screen.redX +15), (Enjoy_Screen.blueY - 5)-((i-4) *Enjoy_Screen.gap));
                    yello_green_red_blue.add(blue);



                }

            }



            else if (i <= 12)
            {


                if (who == 1)
                {
                    // Only i = 11 and 12 land here, making i - 5 equal 6 and 7; yellow's x is
                    // pinned at 2.5% of the width and y climbs by gap + 7 per cell.
                    yello.set((JalneTor.width * 0.025f) - 2, (Enjoy_Screen.yellowY - 20 + (( i - 5) * (Enjoy_Screen.gap + 7))));
                    yello_green_red_blue.add(yello);
                }


                else if (who == 2)
                {
                    // Green's x advances by gap + 15 per step, a wider stride than in the
                    // neighbouring segments.
                    green.set((Enjoy_Screen.greenX - 80 + ((i - 5) * (Enjoy_Screen.gap + 15))), Enjoy_Screen.greenY + 10 + (Enjoy_Screen.gap*6) - JalneTor.height* 0.005f);
                    yello_green_red_blue.add(green);
                }


                else if (who == 3)
                {
                    red.set((Enjoy_Screen.redX + JalneTor.width * 0.39f), (Enjoy_Screen.redY + 85 - ((i - 5) * (Enjoy_Screen.gap + 15))));
                    yello_green_red_blue.add(red);
                }


                else if (who == 4)
                {
                    // Blue's y is fixed at 25.5% of the height, so these two cells track the
                    // screen size rather than an anchor.
                    blue.set((Enjoy_Screen.blueX + 85 - ((i - 5) * (Enjoy_Screen.gap + 15))), JalneTor.height * 0.255f);
                    yello_green_red_blue.add(blue);



                }

            }



            else if (i <= 17)
            {


                if (who == 1)
                {
                    // i - 12 runs 1 to 5 along the literal row y = 710, starting one gap right of
                    // the 2.5% edge.
                    yello.set((JalneTor.width * 0.025f) + ((i - 12) * (Enjoy_Screen.gap)), 710);
                    yello_green_red_blue.add(yello);
                }


                else if (who == 2)
                {
                    // As i goes 13 to 17, 18 - i counts down 5 to 1, so green's y falls one gap
                    // per step toward greenY + 8 + gap.
                    green.set((Enjoy_Screen.greenX + 27 + Enjoy_Screen.gap*7), Enjoy_Screen.greenY +8+ ( (18 - i) * Enjoy_Screen.gap) - JalneTor.height * 0.005f);
                    yello_green_red_blue.add(green);
                }


                else if (who == 3)
                {
                    // The same countdown moves red left toward redX + 5 at 46% of the height.
                    red.set((Enjoy_Screen.redX + 5 + ((18 - i) *  (Enjoy_Screen.gap + 0.9f))), JalneTor.height * 0.46f);
                    yello_green_red_blue.add(red);
                }


                else if (who == 4)
                {
                    // Blue's x comes from yellowX, and y drops below blueY - 2 by the 5-to-1
                    // countdown.
                    blue.set((Enjoy_Screen.yellowX - 15), (Enjoy_Screen.blueY - 2) - ((18 - i) * Enjoy_Screen.gap));
                    yello_green_red_blue.add(blue);



                }

            }



            else if (i <= 23)
            {


                if (who == 1)
                {
                    // x is the literal 280, and i - 11 runs 7 to 12, so y sits well above yellowY
                    // + 72 and rises one gap per cell.
                    yello.set(280, (Enjoy_Screen.yellowY + 72 + ((i - 11) * Enjoy_Screen.gap)));
                    yello_green_red_blue.add(yello);
                }


                else if (who == 2)
                {
                    // i - 10 runs 8 to 13, continuing green's row to the right.
                    green.set( (Enjoy_Screen.greenX + 25 +  ((i - 10) * Enjoy_Screen.gap) - JalneTor.width * 0.005f), (Enjoy_Screen.greenY + 15) - JalneTor.height * 0.005f);
                    yello_green_red_blue.add(green);
                }


                else if (who == 3)
                {
                    red.set((Enjoy_Screen.redX + 15), Enjoy_Screen.redY - 20 - ((i - 10) * Enjoy_Screen.gap) + JalneTor.height * 0.01f);
                    yello_green_red_blue.add(red);
                }

                else if (who == 4)
                {
                    // The literal y = 585 is the same row yellow uses for i 5 to 10.
                    blue.set((Enjoy_Screen.blueX - 15 - ((i - 10) * Enjoy_Screen.gap)), 585);
                    yello_green_red_blue.add(blue);
                }

            }


            else if (i <= 25)
            {


                if (who == 1)
                {
                    // For i = 24 and 25, i - 17 gives 7 and 8 and x has no anchor term; with gap
                    // 40 the cells are at x 315 and 360.
                    yello.set(((i - 17) * (Enjoy_Screen.gap + 5)), (Enjoy_Screen.yellowY + 27 + ( Enjoy_Screen.gap)*(12 + 1)));
                    yello_green_red_blue.add(yello);
                }


                else if (who == 2)
                {
                    // i - 23 is 1 or 2, so green steps down by gap + 16 from greenY + 15.
                    green.add((Enjoy_Screen.greenX + 27 +  ((12+1) * (Enjoy_Screen.gap))) -JalneTor.width * 0.005f,  Enjoy_Screen.greenY + 15 - ((i - 23) * (Enjoy_Screen.gap + 16)) - JalneTor.height * 0.005f);
                    yello_green_red_blue.add(green);
                }


                else if (who == 3)
                {
                    red.set((Enjoy_Screen.redX + 15 -  ((i - 23) * (Enjoy_Screen.gap + 15))),JalneTor.height * 0.258f);
                    yello_green_red_blue.add(red);
                }


                else if (who == 4)
                {
                    // Blue shares yellow's 2.5%-of-width column from i 11 to 12 and climbs by gap
                    // + 15.
                    blue.set((JalneTor.width * 0.025f) - 2, Enjoy_Screen.blueY - 15 + ((i - 23) * (Enjoy_Screen.gap + 15)));
                    yello_green_red_blue.add(blue);

                }

            }



            else if (i <= 30)
            {



                if (who == 1)
                {
                    // 38 - i counts 12 down to 8, so yellow's y drops by gap2 per step in a column
                    // at nine gaps.
                    yello.set((Enjoy_Screen.gap * 9), (Enjoy_Screen.yellowY + 12 + ((38 - i) * Enjoy_Screen.gap2)));
                    yello_green_red_blue.add(yello);
                }


                else if (who == 2)
                {
                    green.set((Enjoy_Screen.greenX + 25  + ((38 - i) * Enjoy_Screen.gap) - JalneTor.width * 0.005f), (Enjoy_Screen.greenY - 15 - (Enjoy_Screen.gap*2) - JalneTor.height * 0.005f));
                    yello_green_red_blue.add(green);
                }


                else if (who == 3)
                {
                    // i - 38 is negative here (-12 to -8), so red's y starts below redY - 10 and
                    // rises toward it.
                    red.set((Enjoy_Screen.redX - 105), Enjoy_Screen.redY - 10 + ((i - 38) * (Enjoy_Screen.gap)));
                    yello_green_red_blue.add(red);
                }


                else if (who == 4)
                {
                    // Blue uses the literal row y = 710 that yellow uses for i 13 to 17.
                    blue.set(Enjoy_Screen.blueX - 15 - ((38 - i) * Enjoy_Screen.gap), 710);
                    yello_green_red_blue.add(blue);

                }

            }


            else if (i <= 36)
            {


                if (who == 1)
                {
                    // i - 22 runs 9 to 14, so yellow's row continues rightward at a fixed height.
                    yello.set(((i - 22) * Enjoy_Screen.gap + 36 + JalneTor.width*0.002f),(Enjoy_Screen.yellowY + 34 + Enjoy_Screen.gap * 7));
                    yello_green_red_blue.add(yello);
                }


                else if (who == 2)
                {
                    // i - 28 runs 3 to 8, lowering green one gap per step.
                    green.set((Enjoy_Screen.greenX + 25 + Enjoy_Screen.gap * 7),(Enjoy_Screen.greenY - 12 - ((i - 28) * Enjoy_Screen.gap)) - JalneTor.height * 0.002f);
                    yello_green_red_blue.add(green);
                }


                else if (who == 3)
                {
                    red.set((Enjoy_Screen.redX - 10  - ((i - 28) * Enjoy_Screen.gap)  ), JalneTor.height * 0.46f);
                    yello_green_red_blue.add(red);
                }


                else if (who == 4)
                {
                    // x is the literal 280 shared with yellow's i 18 to 23 column.
                    blue.set((280), (Enjoy_Screen.blueY + 15 + (i-28) * Enjoy_Screen.gap));
                    yello_green_red_blue.add(blue);
                }

            }


            else if (i <= 38)
            {

                if (who == 1)
                {
                    // Only i = 37 and 38 reach here, so 43 - i is 6 then 5 and y drops by gap +
                    // 10.
                    yello.set(Enjoy_Screen.gap * 14 + 38, Enjoy_Screen.yellowY - 48 + ((43 - i) * (Enjoy_Screen.gap + 10)));
                    yello_green_red_blue.add(yello);
                }


                // These are plain ifs rather than else-ifs; since who equals at most one value,
                // still only one vector is added per pass.
                if (who == 2)
                {
                    green.add((Enjoy_Screen.greenX -142 + ((44 - i) * (Enjoy_Screen.gap + 16)) )   ,  JalneTor.height * 0.255f);
                    yello_green_red_blue.add(green);
                }


                if (who == 3)
                {
                    // i - 43 is -6 or -5, so red's y lies below redY + 87 on the 2.5%-of-width
                    // column.
                    red.set( (JalneTor.width * 0.025f) - 2 , Enjoy_Screen.redY + 87 + ((i - 43) * (Enjoy_Screen.gap + 15)) );
                    yello_green_red_blue.add(red);
                }


                if (who == 4)
                {
                    // Blue's y is derived from yellowY, not blueY.
                    blue.set((Enjoy_Screen.blueX + 85 - (((43 - i) * (Enjoy_Screen.gap + 15))   )),  (Enjoy_Screen.yellowY + 612));
                    yello_green_red_blue.add(blue);

                }

            }


            else if (i <= 43)
            {

                if (who == 1)
                {
                    // 52 - i counts 13 down to 9, moving yellow left along a row at five gaps
                    // above its anchor.
                    yello.set(37 + (52-i)*Enjoy_Screen.gap, (Enjoy_Screen.yellowY + Enjoy_Screen.gap*5) );
                    yello_green_red_blue.add(yello);
                }


                else if (who == 2)
                {
                    // Green's x is fixed at 31% of the width, and 46 - i counts 7 to 3, raising y
                    // step by step.
                    green.add((Enjoy_Screen.greenX + JalneTor.width * 0.31f) ,(Enjoy_Screen.greenY - 10 - ((46-i) * (Enjoy_Screen.gap))  - JalneTor.height * 0.003f));
                    yello_green_red_blue.add(green);
                }


                else if (who == 3)
                {
                    // i - 46 runs -7 to -3, so red moves right toward redX - 15.
                    red.set((Enjoy_Screen.redX - 12 + ((i-46)*Enjoy_Screen.gap)), Enjoy_Screen.redY   - JalneTor.height * 0.165f);
                    yello_green_red_blue.add(red);
                }


                else if (who == 4)
                {
                    // x is the literal 405.
                    blue.set((405), Enjoy_Screen.blueY  + 16 - ((i-46)*Enjoy_Screen.gap) );
                    yello_green_red_blue.add(blue);
                }

            }



            else if (i <= 49)
            {

                if (who == 1)
                {
                    // 48 - i runs 4 down to -1 for i 44 to 49, so the last cell sits one gap below
                    // yellowY + 5.
                    yello.set(42 +  (Enjoy_Screen.gap)*8  +  JalneTor.width * 0.0015f, Enjoy_Screen.yellowY + 5 + (Enjoy_Screen.gap*(48-i)));
                    yello_green_red_blue.add(yello);
                }


                else if (who == 2)
                {
                    green.set((Enjoy_Screen.greenX - 2 + (Enjoy_Screen.gap*(48-i)) +  JalneTor.width * 0.004f), (Enjoy_Screen.greenY - 15 - (Enjoy_Screen.gap*2 + JalneTor.height * 0.005f)) );
                    yello_green_red_blue.add(green);
                }


                else if (who == 3)
                {
                    // i - 48 runs -4 to 1, so red climbs past redY + 10 by one gap at i = 49.
                    red.set((Enjoy_Screen.redX - 105), Enjoy_Screen.redY + 10  + ((i - 48) * Enjoy_Screen.gap) );
                    yello_green_red_blue.add(red);
                }


                else if (who == 4)
                {
                    blue.set((Enjoy_Screen.blueX + 5 - (Enjoy_Screen.gap*(48-i))), (Enjoy_Screen.yellowY + 349));
                    yello_green_red_blue.add(blue);
                }

            }



            else if (i <= 50)
            {

                if (who == 1)
                {
                    // Only i = 50 lands here, so i - 43 is 7: x is 25 + 7 * gap plus the width
                    // term and y is one gap below yellowY + 7.
                    yello.set(25 + (i-43)*Enjoy_Screen.gap + JalneTor.width * 0.004f,  Enjoy_Screen.yellowY + 7 + (-1)*Enjoy_Screen.gap);
                    yello_green_red_blue.add(yello);
                }


                else if (who == 2)
                {
                    green.add(Enjoy_Screen.greenX + 2 - Enjoy_Screen.gap , Enjoy_Screen.greenY  - ( Enjoy_Screen.gap + JalneTor.height * 0.007f) );
                    yello_green_red_blue.add(green);
                }


                else if (who == 3)
                {
                    red.set((Enjoy_Screen.redX - Enjoy_Screen.gap), (Enjoy_Screen.redY + 57)  );
                    yello_green_red_blue.add(red);
                }


                else if (who == 4)
                {

                    // The literal x = 668 pairs with the same y that blue's i 51 to 56 cells use.
                    blue.set(668, (Enjoy_Screen.blueY + 93 - Enjoy_Screen.gap));

                    yello_green_red_blue.add(blue);
                }

            }


            else if (i <= 56)
            {

                if (who == 1)
                {
                    // i - 51 runs 0 to 5, so yellow's last six cells climb a column at seven gaps.
                    yello.set((Enjoy_Screen.gap*7 + 25 + JalneTor.width * 0.005f), ( (Enjoy_Screen.yellowY + 8) + ((i-51)*Enjoy_Screen.gap) ));
                    yello_green_red_blue.add(yello);
                }


                else if (who == 2)
                {
                    green.add(((Enjoy_Screen.greenX + ((i-51)*Enjoy_Screen.gap)) ),  (Enjoy_Screen.greenY + 2)  - (Enjoy_Screen.gap + JalneTor.height * 0.008f));
                    yello_green_red_blue.add(green);
                }


                else if (who == 3)
                {
                    // 51 - i runs 0 to -5, so red's y falls one gap per step from redY + 10.
                    red.set((Enjoy_Screen.redX - 45), (Enjoy_Screen.redY + 10 +  ((51-i) * Enjoy_Screen.gap))  );
                    yello_green_red_blue.add(red);
                }


                else if (who == 4)
                {
                    // At i = 51 blue starts at blueX + 5 and then moves left one gap per step.
                    blue.set((Enjoy_Screen.blueX + 5 - (((i-51)*Enjoy_Screen.gap))), (Enjoy_Screen.blueY + 93 - Enjoy_Screen.gap));
                    yello_green_red_blue.add(blue);
                }

            }

        }// for i for all color


        // A new list and new vectors are built on every call, so callers may change them without
        // affecting later calls.
        return yello_green_red_blue;




    } // method

}// class
