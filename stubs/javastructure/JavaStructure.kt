package javastructure

// Stand-ins for kotlin-reflect's JavaEnumValueAnnotationArgument and JavaArrayAnnotationArgument.

interface EnumValueArgument

interface ArrayValueArgument
