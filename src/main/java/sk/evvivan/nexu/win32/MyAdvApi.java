/*
 * Binds three advapi32 cryptographic-provider functions through JNA, loaded once into a shared
 * instance; each handle from CryptAcquireContext is later freed with CryptReleaseContext.
 */
package sk.evvivan.nexu.win32;

import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.platform.win32.WinNT;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.win32.StdCallLibrary;
import com.sun.jna.win32.W32APIOptions;

public interface MyAdvApi extends StdCallLibrary {
  /**
   * DEFAULT_OPTIONS selects the ANSI or wide function variants and the matching string mapping.
   */
  MyAdvApi INSTANCE = Native.load("advapi32", MyAdvApi.class, W32APIOptions.DEFAULT_OPTIONS);

  boolean CryptAcquireContext(WinNT.HANDLEByReference phProv, String pszContainer, String pszProvider, int dwProvType, int dwFlags);
  /**
   * pdwDataLen carries the buffer size in and the written length out.
   */
  boolean CryptGetProvParam(WinNT.HANDLE hProv, int dwParam, Pointer pbData, IntByReference pdwDataLen, int dwFlags);
  boolean CryptReleaseContext(WinNT.HANDLE hProv, int dwFlags);
}
