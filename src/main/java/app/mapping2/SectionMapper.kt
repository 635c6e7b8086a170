/*
 * Converts a certificate type DTO into the app's VerificationCategory through a private enum whose
 * seven entries each pair one category with one certificate type. Calls go through a DTO-keyed map
 * that is built from all entries on first lookup and reused afterwards.
 */
package app.mapping2

import answers.VerificationCategory
import user.certifications.CertificateType
import javax.inject.Inject

class SectionMapper @Inject constructor() {

    /**
     * Returns null when no entry carries the given certificate type; MaritalStatus, for example,
     * resolves to VerificationCategory.MARITAL_STATUS.
     */
    fun toModel(dto: CertificateType) : VerificationCategory? {
        return Section.dtoMap[dto]?.model
    }

    private enum class Section(val model: VerificationCategory, val dto: CertificateType) {
        ADDRESS(VerificationCategory.ADDRESS, CertificateType.Address),
        EMPLOYMENT(VerificationCategory.EMPLOYMENT, CertificateType.Employment),
        INCOME(VerificationCategory.INCOME, CertificateType.Income),
        EDUCATION(VerificationCategory.EDUCATION, CertificateType.Education),
        MARITAL_STATUS(VerificationCategory.MARITAL_STATUS, CertificateType.MaritalStatus),
        PERSONAL_IDENTIFICATION(VerificationCategory.PERSONAL_IDENTIFICATION, CertificateType.PersonalIdentification),
        SUBSCRIPTION(VerificationCategory.SUBSCRIPTION, CertificateType.Subscription);

        companion object {
            private val modelMap: Map<VerificationCategory, Section> by lazy(SectionByModelBuilder)
            /**
             * Filled once by SectionByDtoBuilder, which is passed to lazy and invoked on first
             * read.
             */
            val dtoMap: Map<CertificateType, Section> by lazy(SectionByDtoBuilder)
        }

        private object SectionByModelBuilder : () -> Map<VerificationCategory, Section> {
            override fun invoke(): Map<VerificationCategory, Section> = values().associateBy { it.model }
        }

        private object SectionByDtoBuilder : () -> Map<CertificateType, Section> {
            override fun invoke(): Map<CertificateType, Section> = values().associateBy { it.dto }
        }
    }
}
