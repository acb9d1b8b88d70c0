/*
 * Exception type for native ad view failures; both constructors only forward to
 * RemoteBaseException.
 */
package app.crypto.bitslice;

public final class NativeAdViewException extends RemoteBaseException
{
  public NativeAdViewException()
  {
  }

  public NativeAdViewException(Throwable cause)
  {
    super(cause);
  }
}
