/*
 * Maps a letter to its avatar drawable by alphabet position. The index is the letter minus 'A', so
 * 'C' - 'A' = 2 selects letter_c.
 */
package com.dallerix.trueidcallernames.CallerScreen.adapter;

import com.dallerix.trueidcallername.R;

/**
 * Letter avatars for contacts without a photo: index 0 is 'A', 25 is 'Z'.
 */
public class Constant1 {
    /**
     * Exactly 26 entries. An index outside 0 to 25 throws ArrayIndexOutOfBoundsException;
     * lowercase 'c' - 'A' is 34, for example. Callers must check the range.
     */
    public static int[] contact_character = {
            R.drawable.letter_a, R.drawable.letter_b, R.drawable.letter_c, R.drawable.letter_d,
            R.drawable.letter_e, R.drawable.letter_f, R.drawable.letter_g, R.drawable.letter_h,
            R.drawable.letter_i, R.drawable.letter_j, R.drawable.letter_k, R.drawable.letter_l,
            R.drawable.letter_m, R.drawable.letter_n, R.drawable.letter_o, R.drawable.letter_p,
            R.drawable.letter_q, R.drawable.letter_r, R.drawable.letter_s, R.drawable.letter_t,
            R.drawable.letter_u, R.drawable.letter_v, R.drawable.letter_w, R.drawable.letter_x,
            R.drawable.letter_y, R.drawable.letter_z
    };
}
