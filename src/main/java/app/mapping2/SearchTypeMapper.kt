/*
 * Converts both ways between ProductType and SearchTypeDto through a private enum that pairs
 * OUR_TIME and MATCH with their DTO values. Two lazily built maps, one keyed by model and one by
 * DTO, answer the two directions.
 */
package app.mapping2

import answers.ProductType
import search.SearchTypeDto
import javax.inject.Inject

class SearchTypeMapper @Inject constructor() {
    /**
     * Returns null when the DTO has no entry; SearchTypeDto.OurTime maps to ProductType.OUR_TIME,
     * and toDto follows the same pair back.
     */
    fun toModel(dto: SearchTypeDto): ProductType? {
        return SearchType.dtoMap[dto]?.model
    }
    fun toDto(model: ProductType): SearchTypeDto? {
        return SearchType.modelMap[model]?.dto
    }

    private enum class SearchType(val model: ProductType, val dto: SearchTypeDto) {
        OUR_TIME(ProductType.OUR_TIME, SearchTypeDto.OurTime),
        MATCH(ProductType.MATCH, SearchTypeDto.Match);

        companion object {
            val modelMap: Map<ProductType, SearchType> by lazy(SearchTypeByModelBuilder)
            val dtoMap: Map<SearchTypeDto, SearchType> by lazy(SearchTypeByDtoBuilder)
        }

        object SearchTypeByModelBuilder: () -> Map<ProductType, SearchType> {
            override fun invoke() = values().associateBy { it.model }
        }

        object SearchTypeByDtoBuilder : () -> Map<SearchTypeDto, SearchType> {
            override fun invoke() = values().associateBy { it.dto }
        }
    }
}
