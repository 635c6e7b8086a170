/*
 * Declares a single conversion from a SiteCode to an integer site id.
 */
package sitecode

interface SiteCodeMapper {

    fun toSiteId(siteCode: SiteCode): Int

}
