/*
 * Filled by GetPopupPromoteInfoProcess, which stores the service's PopupPromoteResponse in success
 * and returns this object.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetPopupPromoteInfo: the response as field 0, unset when the service returned null.
 */
public class GetPopupPromoteInfoResult extends StructBase
{
  public PopupPromoteResponse success;

  public GetPopupPromoteInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
