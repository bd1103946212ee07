/*
 * Checks whether the leading text of a file contains a given substring. containsText opens the
 * file with a Scanner whose delimiter comes from decode. decode is a 16-round Feistel routine that
 * turns pairs of ints into characters, using the shared CipherState fields and a copy of the
 * 18-entry key table. A native method b is declared with the same parameter types.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.ViewConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Scanner;

public final class FileContentChecker {
   // State of the opaque control-flow checks.
   private static int seed = 1;
   /**
    * Both fields only ever hold values from 0 to 127, because each update takes a sum of
    * non-negative values modulo 128.
    */
   private static int counter;
   // Cipher subkeys: 16 round keys and 2 output keys.
   private static int[] cipherKey = new int[18];

   // Decodes an encrypted string with a 16-round Feistel cipher and stores it in result[0].
   private static void decode(int[] encoded, int length, Object[] result) {
      String decoded;
      // The lock is needed because index, left and right are static fields of CipherState shared
      // by every caller; two threads decoding at once would overwrite each other's halves.
      synchronized(CipherState.lock) {
         char[] block = new char[4];
         char[] output = new char[encoded.length * 2];
         // Works on a clone, so the per-block transformKeys calls never alter the stored cipherKey
         // and every call starts from the same 18 keys.
         int[] keys = (int[])cipherKey.clone();
         CipherState.index = 0;

         while(true) {
            int index = CipherState.index;
            if (index >= encoded.length) {
               break;
            }

            // Each step consumes two ints, so encoded must have even length: the first int gives
            // chars 0 and 1 (high and low 16 bits), the second gives chars 2 and 3. For example,
            // index 0 reads encoded[0] and encoded[1].
            int word = encoded[index];
            char c0 = block[0] = (char)(word >> 16);
            char c1 = block[1] = (char)word;
            char c2 = block[2] = (char)(encoded[index + 1] >> 16);
            index++;
            char c3 = block[3] = (char)encoded[index];
            // Because chars are unsigned, rebuilding the halves this way makes left equal the
            // first int and right the second.
            CipherState.left = (c0 << 16) + c1;
            CipherState.right = (c2 << 16) + c3;
            CipherState.transformKeys(keys);

            // Each round XORs left with its round key, mixes the result through roundFunction into
            // right, then swaps the halves.
            for (int round = 0; round < 16; round++) {
               CipherState.right = CipherState.roundFunction(CipherState.left ^= keys[round]) ^ CipherState.right;
               int swap = CipherState.left;
               CipherState.left = CipherState.right;
               CipherState.right = swap;
            }

            // Undoes the last round's swap, then XORs right with key 16 and left with key 17.
            int swap = CipherState.left;
            CipherState.left = CipherState.right;
            CipherState.right = swap;
            CipherState.right = swap ^ keys[16];
            CipherState.left ^= keys[17];
            int left = CipherState.left;
            block[0] = (char)(left >>> 16);
            block[1] = (char)left;
            int right = CipherState.right;
            block[2] = (char)(right >>> 16);
            block[3] = (char)right;
            CipherState.transformKeys(keys);
            int outIndex = CipherState.index;
            // Block i of the input fills output[2*i] to output[2*i+3], so the output array is
            // twice the int count long.
            output[outIndex * 2] = block[0];
            output[outIndex * 2 + 1] = block[1];
            output[outIndex * 2 + 2] = block[2];
            output[outIndex * 2 + 3] = block[3];
            CipherState.index = outIndex + 2;
         }

         // Keeps only the first length chars, dropping padding from the final block; a length
         // above encoded.length*2 makes the String constructor throw.
         decoded = new String(output, 0, length);
      }

      // The decoded text goes back through the one-element array because the method returns void.
      result[0] = decoded;
   }

   /**
    * Implemented in native code; it has no Java body.
    */
   public static native int b(String path, String needle);

   // Returns 1 if the first token of the file at path contains needle, else 0.
   public static int containsText(String path, String needle) {
      File file = new File(path);
      if (file.exists()) {
         int i = counter + 51;
         seed = i % 128;
         if (i % 2 == 0) {
            file.isFile();
            throw null;
         }

         if (file.isFile()) {
            try {
               int[] encodedDelimiter = new int[]{-1539474656, 332219035};
               // getLongPressTimeout returns milliseconds, and for any value below 65536 the shift
               // yields 0. The length is then 2, so only the first two decoded chars form the
               // delimiter.
               int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 2;
               Object[] result = new Object[1];
               decode(encodedDelimiter, length, result);
               String delimiter = (String)result[0];
               // Scanner treats the delimiter as a regular expression, so next() yields the text
               // up to its first match.
               Scanner scanner = new Scanner(new FileInputStream(file)).useDelimiter(delimiter);
               String content;
               if (scanner.hasNext()) {
                  content = scanner.next();
                  int i2 = seed + 61;
                  counter = i2 % 128;
                  int i3 = i2 % 2;
               } else {
                  // An empty file gives an empty token, which contains only an empty needle.
                  content = "";
               }

               // Closing the Scanner also closes the FileInputStream it wraps.
               scanner.close();
               // String.contains throws NullPointerException for a null needle.
               if (!content.contains(needle)) {
                  return 0;
               }

               int i4 = seed + 91;
               counter = i4 % 128;
               if (i4 % 2 == 0) {
                  return 1;
               }
               return 0;
            } catch (IOException e) {
               return 0;
            }
         }
      }

      // Paths that do not exist, or that name a directory or another non-regular file, end here
      // with 0.
      return 0;
   }
}
