/*
 * Holds an OfficialWebsiteResponse in success; a fresh instance has success null, so isSetSuccess
 * returns false until it is assigned.
 */
package com.bririlor.promotion.client;

/**
 * Reply of GetOfficialWebsiteInfo: the response as field 0, unset when the service returned null.
 */
public class GetOfficialWebsiteInfoResult extends StructBase
{
  public OfficialWebsiteResponse success;

  public GetOfficialWebsiteInfoResult()
  {
    super(0, "success");
  }

  public boolean isSetSuccess() {
    return success != null;
  }
}
