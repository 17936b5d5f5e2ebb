/*
 * Holds a PromoteListResponse, the same type GetPromoteListInfoResult holds; isSetSuccess only
 * tests success against null.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetHWMainPromoteListInfo: the response as field 0, unset when the service returned null.
 */
public class GetHWMainPromoteListInfoResult extends StructBase
{
  public PromoteListResponse success;

  public GetHWMainPromoteListInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
