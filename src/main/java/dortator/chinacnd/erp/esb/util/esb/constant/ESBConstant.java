/*
 * Holds shared string constants for the message envelope: return codes for success, error and an
 * invalid session, the invalid-session text, a millisecond timestamp pattern and a system code.
 */
package dortator.chinacnd.erp.esb.util.esb.constant;

public final class ESBConstant {
  /** 响应成功返回代码 */
  public static final String responseSuccessReturnCode = "000000000";
  /** 响应错误返回代码 */
  public static final String responseErrorReturnCode = "000000001";

  /** 日期格式（精确到毫秒） */
  public static final String SIMPLE_PATTERN_MILLISECOND = "yyyyMMddHHmmssSSS";

  /** ERP系统代码（S01） */
  public static final String ERPSysCode = "S01";
  /** Session校验不通过返回码 */
  public static final String sessionInvalidCode = "000000002";
  /** Session校验不通过返回信息 */
  public static final String sessionInvalidInfo = "SESSION无效！";
}
