package qualevex.mllink.domain.enumtype;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum SMSTYPE {
    KAKAO,  // 카카오 알림톡
    MMS,    // MMS 멀티미디어 메시지
    LMS,    // LMS 장문 메시지
    SMS     // 문자 메시지
}
