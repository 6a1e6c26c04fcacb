/*
 * Tests JNA bindings: one checks that a data blob is written to native memory as a 32-bit count
 * followed by a pointer, and the other, on Windows only, acquires a provider context by name,
 * reads the name back and releases the context.
 */
package sk.evvivan.nexu.win32;

import static org.junit.Assert.*;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Platform;
import com.sun.jna.platform.win32.WinNT;
import com.sun.jna.ptr.IntByReference;
import org.junit.Assume;
import org.junit.Test;

public class Win32Test {
    @Test
    public void blobLaysOutCountThenPointer() {
        CRYPT_DATA_BLOB blob = new CRYPT_DATA_BLOB();
        blob.cbData = 3;
        blob.pbData = new Memory(3);
        // write() copies the Java fields into native memory, which the reads below inspect.
        blob.write();
        assertEquals(3, blob.getPointer().getInt(0));
        // The pointer sits at Native.POINTER_SIZE, so on 64-bit the 4-byte count is padded to 8.
        assertEquals(blob.pbData, blob.getPointer().getPointer(Native.POINTER_SIZE));
    }

    @Test
    public void readsProviderName() {
        // Skips the test off Windows instead of failing it.
        Assume.assumeTrue(Platform.isWindows());
        String name = "Microsoft Enhanced Cryptographic Provider v1.0";
        WinNT.HANDLEByReference provider = new WinNT.HANDLEByReference();
        assertTrue(MyAdvApi.INSTANCE.CryptAcquireContext(provider, null, name, 1, 0xF0000000));
        Memory buffer = new Memory(256);
        // Starts at the buffer's 256-byte capacity.
        IntByReference length = new IntByReference(256);
        assertTrue(MyAdvApi.INSTANCE.CryptGetProvParam(provider.getValue(), 4, buffer, length, 0));
        // getString reads up to the first NUL byte.
        assertEquals(name, buffer.getString(0));
        assertTrue(MyAdvApi.INSTANCE.CryptReleaseContext(provider.getValue(), 0));
    }
}
