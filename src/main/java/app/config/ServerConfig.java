/*
 * Holds lookup tables per environment index 0 to 6: API hosts, labels, forgot-email URL templates,
 * website URLs and server addresses. The tables are static, but getInstance fills them through
 * populate when no instance exists. setCustomHost drops the instance, so the next getInstance call
 * writes the new custom host into slot 6. Only hosts, labels and server addresses cover all seven
 * indexes; the other tables stop at 3.
 */
package app.config;

import android.util.SparseArray;

public class ServerConfig {

   /**
    * These are public and static, so code that reads them directly sees empty tables until
    * getInstance has run once.
    */
   public static SparseArray<String> hosts = new SparseArray<>();
   public static SparseArray<String> environmentLabels = new SparseArray<>();
   public static SparseArray<String> loginUrls = new SparseArray<>();
   public static SparseArray<String> mobileForgotEmailUrls = new SparseArray<>();
   public static SparseArray<String> serverIps = new SparseArray<>();
   public static SparseArray<String> websiteUrls = new SparseArray<>();
   static ServerConfig instance = null;

   public static final int CUSTOM_INDEX = 6;
   /**
    * Copied into hosts and serverIps only when populate runs; if it is null, slot 6 reads back as
    * null.
    */
   private static String customHost = null;


   private ServerConfig() {
   }

   public static ServerConfig getInstance() {

      if (instance == null) {

         instance = new ServerConfig();
         // This runs for every new instance. SparseArray.append falls back to put for a key not
         // above the largest one, so a repeat run replaces entries instead of adding more.
         instance.populate();

      }

      return instance;

   }

   private void populate() {

       populateHosts();
       populateLabels();
       populateLoginUrls();
       populateMobileForgotEmailUrls();
       populateWebsiteUrls();
       populateServerIps();
   }

    private void populateHosts() {
        hosts.append(0, "api.service.example");
        hosts.append(1, "api.qa1.service.example");
        hosts.append(2, "api.qa2.service.example");
        hosts.append(3, "api.qa3.service.example");
        hosts.append(4, "api.dev.service.example");
        hosts.append(5, "api.p1.service.example");
        hosts.append(CUSTOM_INDEX, customHost);
    }

    private void populateLabels() {
        environmentLabels.append(0, "Production");
        environmentLabels.append(1, "QA1");
        environmentLabels.append(2, "QA2");
        environmentLabels.append(3, "QA3");
        environmentLabels.append(4, "api.dev.service.example");
        environmentLabels.append(5, "Staging");
        environmentLabels.append(CUSTOM_INDEX, "Custom IP or host");
    }

    private void populateLoginUrls() {
        loginUrls.append(0, "https://www.%s.com/login/forgotemail_mobileapp");
        loginUrls.append(1, "https://www.qa1.%s.com/login/forgotemail_mobileapp");
        loginUrls.append(2, "https://www.qa2.%s.com/login/forgotemail_mobileapp");
        loginUrls.append(3, "https://www.qa3.%s.com/login/forgotemail_mobileapp");
    }

    private void populateMobileForgotEmailUrls() {
        mobileForgotEmailUrls.append(0, "https://mobi.%s.com.br/forgotemail");
        mobileForgotEmailUrls.append(1, "https://mobi.qa1.%s.com.br/forgotemail");
        mobileForgotEmailUrls.append(2, "https://mobi.qa2.%s.com.br/forgotemail");
        mobileForgotEmailUrls.append(3, "https://mobi.qa3.%s.com.br/forgotemail");
    }

    private void populateWebsiteUrls() {
        websiteUrls.append(0, "https://www.service.example");
        websiteUrls.append(1, "https://www.qa1.service.example");
        websiteUrls.append(2, "https://www.qa2.service.example");
        websiteUrls.append(3, "https://www.qa3.service.example");
    }

    private void populateServerIps() {
        serverIps.append(0, "secure.regional.example");
        serverIps.append(1, "10.223.8.182");
        serverIps.append(2, "10.223.8.183");
        serverIps.append(3, "10.223.8.184");
        serverIps.append(4, "10.223.64.55");
        serverIps.append(5, "secure.regional.example");
        serverIps.append(CUSTOM_INDEX, customHost);
    }

    public static void setCustomHost(String host) {
      // Clearing the instance makes the new host take effect; the tables keep the old slot-6 value
      // until the next getInstance call repopulates them.
      customHost = host;
      instance = null;
   }

   /** A custom host (the developer's own server, as for the API) serves the suggestions too. */
   public String getSuggestHost(int position) {
       return position == CUSTOM_INDEX && customHost != null ? customHost : "suggest.service.example";
   }

    public String formatForgotEmailUrl(int position, String brand) {
       // only environments 1 to 3 have their own URL, everything else uses production
       int pos = 0;
       // Position 0, 4, 5 or the custom index 6 falls through with pos left at 0.
       switch(position) {
           case 1:
               pos = 1;
               break;
           case 2:
               pos = 2;
               break;
           case 3:
               pos = 3;
        }

       String url;
       if("match".equals(brand)) {
          // The brand fills the single %s as the domain name, after the environment prefix that
          // positions 1 to 3 select.
          url = String.format(loginUrls.get(pos), brand);
       } else {
          url = String.format(mobileForgotEmailUrls.get(pos), brand);
          if ("divinoamor".equals(brand)) {
            // For this one brand the mobi. prefix becomes m.; this is applied after formatting, so
            // it sees the finished URL.
            url = url.replace("//mobi.", "//m.");
          }
       }
       return url;
    }

   public String getHost(int environmentIndex) {

      // This reads the static table, so getInstance must have populated it first. An index outside
      // 0 to 6 gives null, as does 6 when no custom host was set at populate time.
      return hosts.get(environmentIndex);

   }
}
