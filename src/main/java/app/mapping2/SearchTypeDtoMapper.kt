/*
 * Converts the app's ProductType into a SearchTypeEntryDto through a private enum that pairs each
 * product type with one DTO value. Lookups go through a model-keyed map that is built lazily from
 * all entries on first call.
 */
package app.mapping2

import answers.ProductType
import search.SearchTypeEntryDto
import javax.inject.Inject

class SearchTypeDtoMapper @Inject constructor() {
    /**
     * Yields null for a product type with no entry; MATCH resolves to the MATCH entry and then
     * SearchTypeEntryDto.Match.
     */
    fun toDto(model: ProductType): SearchTypeEntryDto? = SearchTypeEntry.modelMap[model]?.dto

    private enum class SearchTypeEntry(val model: ProductType, val dto: SearchTypeEntryDto) {
        OUR_TIME(ProductType.OUR_TIME, SearchTypeEntryDto.OurTime),
        MATCH(ProductType.MATCH, SearchTypeEntryDto.Match);

        companion object {
            val modelMap: Map<ProductType, SearchTypeEntry> by lazy(SearchTypeEntryByModelBuilder)
            private val dtoMap: Map<SearchTypeEntryDto, SearchTypeEntry> by lazy(SearchTypeEntryByDtoBuilder)
        }

        private object SearchTypeEntryByModelBuilder : () -> Map<ProductType, SearchTypeEntry> {
            override fun invoke(): Map<ProductType, SearchTypeEntry> = values().associateBy { it.model }
        }

        private object SearchTypeEntryByDtoBuilder : () -> Map<SearchTypeEntryDto, SearchTypeEntry> {
            override fun invoke(): Map<SearchTypeEntryDto, SearchTypeEntry> = values().associateBy { it.dto }
        }
    }
}
