package unnamed;

public final class ReportFieldEncoder implements ValueEncoder {
   public static final ReportFieldEncoder INSTANCE = new ReportFieldEncoder();

   static {
      Class<EncodedReport> tag1Type = EncodedReport.class;
      Class<EncodedReport> tag2Type = EncodedReport.class;
      Class<EncodedReport> tag3Type = EncodedReport.class;
      Class<EncodedReport> tag4Type = EncodedReport.class;
      Class<EncodedReport> tag5Type = EncodedReport.class;
      Class<EncodedReport> tag6Type = EncodedReport.class;
      Class<EncodedReport> tag7Type = EncodedReport.class;
      Class<EncodedReport> tag8Type = EncodedReport.class;
      Class<EncodedReport> tag9Type = EncodedReport.class;
      Class<EncodedReport> tag10Type = EncodedReport.class;
      Class<EncodedReport> tag11Type = EncodedReport.class;
      DescriptorChain.complete(
              DescriptorChain.ofClassNested(
                      EncodedReport.class,
                      DescriptorChain.atTagNested(
                              12,
                              DescriptorChain.ofClassNested(
                                      tag11Type,
                                      DescriptorChain.atTagNested(
                                              11,
                                              DescriptorChain.ofClassNested(
                                                      tag10Type,
                                                      DescriptorChain.atTagNested(
                                                              10,
                                                              DescriptorChain.ofClassNested(
                                                                      tag9Type,
                                                                      DescriptorChain.atTagNested(
                                                                              9,
                                                                              DescriptorChain.ofClassNested(
                                                                                      tag8Type,
                                                                                      DescriptorChain.atTagNested(
                                                                                              8,
                                                                                              DescriptorChain.ofClassNested(
                                                                                                      tag7Type,
                                                                                                      DescriptorChain.atTagNested(7,
                                                                                                              DescriptorChain.ofClassNested(tag6Type, DescriptorChain.atTagNested(
                                                                                                                      6, DescriptorChain.ofClassNested(tag5Type, DescriptorChain.atTagNested(5, DescriptorChain.ofClassNested(tag4Type, DescriptorChain.atTagNested(4, DescriptorChain.ofClassNested(tag3Type, DescriptorChain.atTagNested(3, DescriptorChain.ofClassNested(tag2Type, DescriptorChain.atTagNested(2, DescriptorChain.ofClassNested(tag1Type, new NestedTagProperty(1)))))))))))
                                                                                                              ))
                                                                                              )
                                                                                      )
                                                                              )
                                                                      )
                                                              )
                                                      )
                                              )
                                      )
                              )
                      )
              )
      );
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ValueEncoderContext encoderContext = (ValueEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
