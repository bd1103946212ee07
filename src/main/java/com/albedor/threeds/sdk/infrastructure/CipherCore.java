/*
 * Runs a Feistel block transform over two 32-bit halves. Each round XORs a subkey into the left
 * half, mixes it into the right half through roundFunction's four table lookups, then swaps the
 * halves. After the last round, two final keys are XORed in.
 */
package com.albedor.threeds.sdk.infrastructure;

public class CipherCore {

    /**
    *
    * cipher block processing
    */
    
    public static void processBlock(
            int     vL,
            int     vR,
            boolean forEncryption,
            int     rounds,
            int[]   subK,
            int[][] sbox,
            int []  results)
    {
        int     K;

        // Decryption runs the same loop with the key array reversed in place, and the array is
        // reversed back afterward; with subK.length equal to rounds + 2, each round then gets its
        // mirrored key.
        if (!forEncryption)
        {
            reverse(subK);
        }

        for (int i = 0; i < rounds; i++)
        {
            vL ^= subK[i];
            vR ^= roundFunction(vL, sbox);
            K = vL;
            vL = vR;
            vR = K;
        }
        vL ^= subK[subK.length - 2];
        vR ^=  subK[subK.length - 1];

        if (!forEncryption)
        {
            reverse(subK);
        }

        // Storing vR first undoes the swap made at the end of the last round.
        results[0] = vR;
        results[1] = vL;
    }


    private static void reverse(int[] array)
    {
        for (int i = 0; i < array.length / 2; i++)
        {
            int tmp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = tmp;
        }
    }


    private static int roundFunction(
            int      x,
            int[][]  sbox)
    {

        return ((sbox[0][(x >>> 24)]
        + sbox[1][(x >>> 16 ) & 0x000000ff])
        ^ sbox[2][(x >>> 8) & 0x000000ff])
        + sbox[3][x & 0x000000ff];
    }

}
