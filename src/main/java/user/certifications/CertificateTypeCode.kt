/*
 * Same seven codes as CertificateType, without CodedValue and with upper-case constant names.
 */
package user.certifications

enum class CertificateTypeCode(val value: Int) {
    ADDRESS(1),
    EMPLOYMENT(2),
    INCOME(3),
    EDUCATION(4),
    MARITAL_STATUS(5),
    PERSONAL_IDENTIFICATION(6),
    SUBSCRIPTION(7)
}
