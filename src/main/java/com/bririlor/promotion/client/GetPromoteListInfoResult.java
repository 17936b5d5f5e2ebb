/*
 * Filled by GetPromoteListInfoProcess with the PromoteListResponse the service returns;
 * isSetSuccess is false if that was null.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetPromoteListInfo: the response as field 0, unset when the service returned null.
 */
public class GetPromoteListInfoResult extends StructBase
{
  public PromoteListResponse success;

  public GetPromoteListInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
