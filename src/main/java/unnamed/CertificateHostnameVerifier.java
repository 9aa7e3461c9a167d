/*
 * Checks whether a TLS peer certificate covers the host name a connection was made to. verify
 * takes the session's first peer certificate and passes it to verifyHostname, which splits on
 * whether the host is a literal IP address or a DNS name. IP literals are compared with the
 * certificate's IP-address alternative names. Names are lowercased and tried against each DNS
 * alternative name through matchesDomainName. The subject's common name is used only when the
 * certificate has no DNS alternative names, and it is found by scanning the subject DN in place.
 * No instance state is kept, so the shared INSTANCE can serve any number of connections.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

public final class CertificateHostnameVerifier implements HostnameVerifier {
   public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();
   /**
    * Accepts anything with a colon built from hex digits, colons and dots (IPv6 style) or any run
    * of digits and dots (IPv4 style); a match sends the host down the IP branch.
    */
   public static final Pattern ipAddressPattern = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

   /**
    * Collects the string values of the subject alternative names whose type tag equals type. Each
    * entry is a list of [Integer type, value]. Entries shorter than two, with a null tag or with a
    * null value are skipped. A certificate without the extension, or one whose extension fails to
    * parse, gives an empty list rather than an exception.
    */
   public static List getSubjectAltNames(X509Certificate cert, int type) {
      ArrayList names = new ArrayList<>();
      try {
         Collection subjectAlternativeNames = cert.getSubjectAlternativeNames();
         if(subjectAlternativeNames == null) {
            return Collections.EMPTY_LIST;
         }
         for(List entry : (Collection<List>) subjectAlternativeNames) {
            if(entry != null && entry.size() >= 2) {
               Integer nameType = (Integer) entry.get(0);
               if(nameType == null || nameType.intValue() != type) {
                  continue;
               }
               String name = (String) entry.get(1);
               if(name != null) {
                  names.add(name);
               }
            }
         }
         return names;
      } catch (CertificateParsingException e) {
         return Collections.EMPTY_LIST;
      }
   }

   public static boolean verifyHostname(String hostname, X509Certificate cert) {
      if(ipAddressPattern.matcher(hostname).matches()) {
         List ipAddressSans = getSubjectAltNames(cert, 7);
         int size = ipAddressSans.size();
         for(int i = 0; i < size; i++) {
            if(hostname.equalsIgnoreCase((String) ipAddressSans.get(i))) {
               return true;
            }
         }
         return false;
      }

      // Lowercased once with a fixed locale so the comparison does not depend on the device's
      // language settings.
      String hostNameLower = hostname.toLowerCase(Locale.US);
      // Type 2 entries are DNS names; the first one that matches ends the loop with true.
      List dnsNames = getSubjectAltNames(cert, 2);
      int size = dnsNames.size();
      int i = 0;
      boolean hasDnsNames = false;
      // Walks the DNS names. hasDnsNames becomes true after the first non-matching entry, so when
      // the list is exhausted it records whether any DNS name existed at all.
      while(true) {
         if(i >= size) {
            // Without DNS names the subject's common name is checked instead
            if(!hasDnsNames) {
               X500Principal subjectPrincipal = cert.getSubjectX500Principal();
               DistinguishedNameParser parser = new DistinguishedNameParser(subjectPrincipal);
               // The parser's position fields are reset and the DN is loaded as a char array
               // before scanning. Values are unescaped by writing back into that same array.
               parser.c = 0;
               parser.d = 0;
               parser.e = 0;
               parser.f = 0;
               String dn = parser.a;
               parser.g = dn.toCharArray();
               String attribute = parser.c();
               String commonName = null;
               // Each pass reads one attribute value, then stops at the first attribute named "cn"
               // (any case) or moves past a ',', ';' or '+' to the next attribute name.
               if(attribute != null) {
                  while(true) {
                     int pos = parser.c;
                     int length = parser.b;
                     if(pos == length) {
                        break;
                     }
                     char first = parser.g[pos];
                     String value;
                     // Quoted value: characters up to the closing quote are copied down, with a
                     // backslash sequence written back through parser.b(). Spaces after the
                     // closing quote are skipped. Reaching the end before the closing quote
                     // reports a malformed DN.
                     if(first == '"') {
                        pos++;
                        parser.c = pos;
                        parser.d = pos;
                        parser.e = pos;
                        while(true) {
                           int quotedPos = parser.c;
                           if(quotedPos == length) {
                              Preconditions2.throwMalformedName("Unexpected end of DN: ".concat(dn));
                              return false;
                           }
                           char[] chars = parser.g;
                           char c = chars[quotedPos];
                           if(c == '"') {
                              quotedPos++;
                              parser.c = quotedPos;
                              while(true) {
                                 int spacePos = parser.c;
                                 if(spacePos >= length || parser.g[spacePos] != ' ') {
                                    break;
                                 }
                                 spacePos++;
                                 parser.c = spacePos;
                              }
                              int beg = parser.d;
                              value = new String(parser.g, beg, parser.e - beg);
                              break;
                           }
                           int end = parser.e;
                           if(c == '\\') {
                              chars[end] = parser.b();
                           } else {
                              chars[end] = c;
                           }
                           parser.c++;
                           parser.e++;
                        }
                     } else if(first == '#') {
                        // Hex value after '#': the scan runs to a separator, a space or the end,
                        // lowercasing A to F in place. The run including '#' must be at least 5
                        // long and odd, so "#0403AB" (7 chars, 3 bytes) passes and "#0403A" fails.
                        // The value kept is the hex text itself.
                        if(pos + 4 >= length) {
                           Preconditions2.throwMalformedName("Unexpected end of DN: ".concat(dn));
                           return false;
                        }
                        parser.d = pos;
                        pos++;
                        parser.c = pos;
                        while(true) {
                           int hexPos = parser.c;
                           if(hexPos != length) {
                              char[] chars = parser.g;
                              int c = chars[hexPos];
                              if(c != '+' && c != ',' && c != ';') {
                                 if(c == ' ') {
                                    parser.e = hexPos;
                                    hexPos++;
                                    parser.c = hexPos;
                                    while(true) {
                                       int spacePos = parser.c;
                                       if(spacePos >= length || parser.g[spacePos] != ' ') {
                                          break;
                                       }
                                       spacePos++;
                                       parser.c = spacePos;
                                    }
                                    break;
                                 }
                                 if(c >= 'A' && c <= 'F') {
                                    c += 32;
                                    chars[hexPos] = (char) c;
                                 }
                                 hexPos++;
                                 parser.c = hexPos;
                                 continue;
                              }
                           }
                           parser.e = hexPos;
                           break;
                        }
                        int end = parser.e;
                        int beg = parser.d;
                        int hexLength = end - beg;
                        if(hexLength < 5 || (hexLength & 1) == 0) {
                           Preconditions2.throwMalformedName("Unexpected end of DN: ".concat(dn));
                           return false;
                        }
                        int byteCount = hexLength / 2;
                        byte[] encoded = new byte[byteCount];
                        beg++;
                        for(int index = 0; index < byteCount; index++) {
                           encoded[index] = (byte) parser.a(beg);
                           beg += 2;
                        }
                        value = new String(parser.g, parser.d, hexLength);
                     } else if(first != '+' && first != ',' && first != ';') {
                        parser.d = pos;
                        parser.e = pos;
                        while(true) {
                           int valuePos = parser.c;
                           char[] chars = parser.g;
                           if(valuePos >= length) {
                              int beg = parser.d;
                              value = new String(chars, beg, parser.e - beg);
                              break;
                           }
                           char c = chars[valuePos];
                           if(c != ' ') {
                              if(c != ';') {
                                 if(c == '\\') {
                                    chars[parser.e++] = parser.b();
                                    parser.c++;
                                    continue;
                                 }
                                 if(c != '+' && c != ',') {
                                    chars[parser.e++] = c;
                                    valuePos++;
                                    parser.c = valuePos;
                                    continue;
                                 }
                              }
                              int beg = parser.d;
                              value = new String(chars, beg, parser.e - beg);
                              break;
                           }
                           // A space is kept provisionally. The position before it is remembered,
                           // so trailing spaces can be cut if a separator or the end follows.
                           int end = parser.e;
                           parser.f = end;
                           valuePos++;
                           parser.c = valuePos;
                           parser.e = end + 1;
                           chars[end] = ' ';
                           int spacePos;
                           while(true) {
                              spacePos = parser.c;
                              if(spacePos >= length) {
                                 break;
                              }
                              char[] buffer = parser.g;
                              if(buffer[spacePos] != ' ') {
                                 break;
                              }
                              buffer[parser.e++] = ' ';
                              spacePos++;
                              parser.c = spacePos;
                           }
                           char next;
                           // Trailing spaces before a separator or the end are not part of the value
                           if(spacePos == length || (next = parser.g[spacePos]) == ',' || next == '+' || next == ';') {
                              int beg = parser.d;
                              value = new String(parser.g, beg, parser.f - beg);
                              break;
                           }
                        }
                     } else {
                        // A separator right after '=' yields an empty value.
                        value = "";
                     }

                     // Only the first cn attribute is used; later ones are never read.
                     if("cn".equalsIgnoreCase(attribute)) {
                        commonName = value;
                        break;
                     }

                     int separatorPos = parser.c;
                     if(separatorPos >= length) {
                        break;
                     }
                     char separator = parser.g[separatorPos];
                     // Anything other than a separator after a value, or no attribute name after a
                     // separator, reports a malformed DN.
                     if(separator != ',' && separator != ';' && separator != '+') {
                        Preconditions2.throwMalformedName("Malformed DN: ".concat(dn));
                        return false;
                     }
                     separatorPos++;
                     parser.c = separatorPos;
                     attribute = parser.c();
                     if(attribute == null) {
                        Preconditions2.throwMalformedName("Malformed DN: ".concat(dn));
                        return false;
                     }
                  }
               }
               // A DN with no cn attribute leaves commonName null and falls to return false.
               if(commonName != null) {
                  return matchesDomainName(hostNameLower, commonName);
               }
            }
            return false;
         }

         if(matchesDomainName(hostNameLower, (String) dnsNames.get(i))) {
            break;
         }
         i++;
         hasDnsNames = true;
      }

      return true;
   }

   /**
    * Compares a lowercased host with a certificate name. Both get a trailing dot so that
    * "example.com" and "example.com." are equal. Empty or null inputs, a leading dot and a
    * trailing double dot all give false.
    */
   public static boolean matchesDomainName(String hostname, String pattern) {
      if(hostname != null && hostname.length() != 0 && !hostname.startsWith(".") && !hostname.endsWith("..") && pattern != null && pattern.length() != 0
            && !pattern.startsWith(".") && !pattern.endsWith("..")) {
         if(!hostname.endsWith(".")) {
            hostname = hostname.concat(".");
         }
         // Only the pattern is lowercased here. The host is expected to arrive already lowercased,
         // as verifyHostname passes it.
         String absolutePattern = (!pattern.endsWith(".") ? pattern.concat(".") : pattern).toLowerCase(Locale.US);
         if(!absolutePattern.contains("*")) {
            return hostname.equals(absolutePattern);
         }
         // Only a single wildcard as the whole leftmost label is accepted
         if(absolutePattern.startsWith("*.") && absolutePattern.indexOf('*', 1) == -1 && hostname.length() >= absolutePattern.length() && !"*.".equals(absolutePattern)) {
            // Example: host "mail.example.com." and pattern "*.example.com." leave suffix
            // ".example.com." (13 chars) and prefix length 17 - 13 = 4. "mail" holds no dot, so
            // the result is true. "a.b.example.com." has prefix "a.b" with a dot, so the result is
            // false, because the wildcard covers exactly one label.
            String suffix = absolutePattern.substring(1);
            if(hostname.endsWith(suffix)) {
               int prefixLength = hostname.length() - suffix.length();
               if(prefixLength <= 0 || hostname.lastIndexOf('.', prefixLength - 1) == -1) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   @Override
   public final boolean verify(String hostname, SSLSession session) {
      boolean verified = false;
      try {
         // Only the leaf certificate (index 0) is checked. Any SSLException, including an
         // unverified peer, leaves verified false.
         verified = verifyHostname(hostname, (X509Certificate) session.getPeerCertificates()[0]);
      } catch (SSLException e) {
      }
      return verified;
   }
}
