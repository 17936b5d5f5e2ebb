/*
 * With no field names, every incoming field is skipped and only STOP is written.
 */
package com.bririlor.promotion.client;

/**
 * The promotion service's RecommendList response. It carries no field that this code sets or reads.
 */
public class RecommendListResponse extends StructBase
{
  public RecommendListResponse()
  {
    super(1);
  }
}
