/*
 * Maps a native data blob for JNA: a byte count, then a pointer to those bytes.
 */
package sk.evvivan.nexu.win32;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class CRYPT_DATA_BLOB extends Structure {
    public int cbData;
    public Pointer pbData;

    @Override
    public List<String> getFieldOrder(){
        // JNA lays out memory in this order, so it must match the native layout.
        return Arrays.asList("cbData", "pbData");
    }
}
