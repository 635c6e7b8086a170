package app.util2

/**
 * Input with no word character directly before an @ does not match and comes back unchanged.
 */
object EmailMasker {
    /*
     * The following masks an email - with a max of 8 asterisks - as follows:
     *
     * Input - Output
     * -----------------------
     * ''       - @gmail.com
     * a        - *@gmail.com
     * aa       - *a@gmail.com
     * aaa      - a*a@gmail.com
     * aaaa     - a**a@gmail.com
     * aaaaa    - a***a@gmail.com
     * aaaaaa   - a****a@gmail.com
     * aaaaaaa  - a*****a@gmail.com
     * aaaaaaaa - a******a@gmail.com
     */
    fun maskEmail(email: String) =
        Regex("(\\w)?(.*)(\\w)@(.*)").replace(email, MaskReplacer)
}
